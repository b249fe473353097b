/*
 * Polls the community text about every three seconds from its own thread until the chat dialog is
 * disposed. Each reply is compared with the raw text in the StringBuilder shared with the caller,
 * and only changed text is reformatted and put into the chat area on the Swing thread. A
 * connection failure shows an error line and forces the next good read to redraw.
 */
package controlador;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import javax.swing.JDialog;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

/**
 * Lee cada pocos segundos, mientras el diálogo siga abierto, los mensajes de la comunidad (uno por
 * línea, el más nuevo primero) y los muestra separados por "----------".
 */
public class LectorComunidad implements Runnable {

    /**
     * Package-private so EscritorComunidad writes to the same address.
     */
    static final String ENLACE_COMUNIDAD = "http://comunidad.example/mensajes.txt";

    private JTextArea txtChat;
    private JDialog dialogo;
    private boolean ingles;
    /**
     * Updated in place so the caller, which holds the same object, sees the last text read.
     */
    private StringBuilder mensajesLeidos;

    public LectorComunidad(JTextArea txtChat, JDialog dialogo, boolean ingles, StringBuilder mensajesLeidos) {
        this.txtChat = txtChat;
        this.dialogo = dialogo;
        this.ingles = ingles;
        this.mensajesLeidos = mensajesLeidos;
    }

    @Override
    public void run() {
        boolean primera = true;
        // isDisplayable turns false once the dialog is disposed, but it is checked only between
        // rounds, so the loop can run up to the sleep plus the timeouts longer.
        while (dialogo.isDisplayable()) {
            String mostrar = null;
            try {
                URLConnection uc = new URL(ENLACE_COMUNIDAD).openConnection();
                uc.setConnectTimeout(2000);
                uc.setReadTimeout(2000);
                String texto;
                try (InputStream entrada = uc.getInputStream()) {
                    texto = new String(entrada.readAllBytes(), StandardCharsets.UTF_8);
                }
                // La primera lectura sustituye siempre el texto de "Cargando mensajes..."
                if (primera || !texto.equals(mensajesLeidos.toString())) {
                    primera = false;
                    // replace keeps the shared object; assigning a new builder would hide the
                    // update from the caller.
                    mensajesLeidos.replace(0, mensajesLeidos.length(), texto);
                    StringBuilder chat = new StringBuilder();
                    // "hola\n\nadiós" becomes "hola\n----------\nadiós\n----------\n", because
                    // empty lines are dropped.
                    for (String mensaje : texto.split("\n")) {
                        if (!mensaje.isEmpty()) chat.append(mensaje).append("\n----------\n");
                    }
                    mostrar = chat.toString();
                }
            } catch (Exception ex) {
                // Al volver la conexión se muestran otra vez los mensajes
                primera = true;
                mostrar = ingles ? "Can't connect with the community server" : "No se puede conectar con el servidor de la comunidad";
            }
            if (mostrar != null) {
                final String texto = mostrar;
                // Swing components are updated on the event thread; mostrar stays null when the
                // text has not changed, so nothing is redrawn.
                SwingUtilities.invokeLater(() -> txtChat.setText(texto));
            }
            try {
                Thread.sleep(3000);
            } catch (InterruptedException ex) {
                // An interrupt ends the thread at once.
                return;
            }
        }
    }
}
