/*
 * Posts the chat text to the community address from its own thread. On any failure, including a
 * status outside 2xx, it shows a notice over the chat dialog in the owner window's language.
 */
package controlador;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import vista.Interfaz;

/**
 * Envía el texto del chat (el mensaje nuevo y los anteriores) como nuevo texto de la comunidad.
 */
public class EscritorComunidad implements Runnable {

    private String texto;
    private JDialog dialogo;

    public EscritorComunidad(String texto, JDialog dialogo) {
        this.texto = texto;
        this.dialogo = dialogo;
    }

    @Override
    public void run() {
        try {
            // Same address that LectorComunidad polls, so a successful post shows up in the next
            // read.
            HttpURLConnection con = (HttpURLConnection) new URL(LectorComunidad.ENLACE_COMUNIDAD).openConnection();
            // Two-second limits let an unreachable server fail quickly into the notice.
            con.setConnectTimeout(2000);
            con.setReadTimeout(2000);
            con.setDoOutput(true);
            con.setRequestMethod("POST");
            try (OutputStream salida = con.getOutputStream()) {
                salida.write(texto.getBytes(StandardCharsets.UTF_8));
            }
            // Any 2xx status counts as sent (204 / 100 = 2); every other status and every
            // exception falls through to the notice.
            if (con.getResponseCode() / 100 == 2) return;
        } catch (Exception ex) {
        }
        // The chat dialog's owner must be an Interfaz; otherwise this cast throws on the worker
        // thread.
        boolean ingles = ((Interfaz) dialogo.getOwner()).estaEnIngles();
        JOptionPane pane = new JOptionPane(ingles ? "I can't send your message now!" : "¡No se ha podido enviar el mensaje!");
        JDialog dialog = pane.createDialog(dialogo, ingles ? "Message not sent" : "Mensaje no enviado");
        // Keeps the notice above the chat dialog that owns it.
        dialog.setAlwaysOnTop(true);
        dialog.setVisible(true);
    }
}
