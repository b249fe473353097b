package modelo;

import java.awt.Desktop;
import java.net.URI;

/**
 * Abre un enlace en el navegador del sistema. Un enlace sin esquema ("www.google.com/search?q=x")
 * se abre como http.
 */
public class AbreWeb {

    private String enlace;

    public AbreWeb(String enlace) {
        this.enlace = conEsquema(enlace);
    }

    /**
     * Pone "http://" delante de un enlace que no lleva esquema, por ejemplo "www.elpais.com".
     */
    public static String conEsquema(String enlace) {
        if (enlace.matches("^[a-zA-Z][a-zA-Z0-9+.-]*://.*")) return enlace;
        return "http://" + enlace;
    }

    public void abrir() {
        try {
            Desktop.getDesktop().browse(new URI(enlace));
        } catch (Exception ex) {
            // Quien llama no muestra ningún mensaje: el fallo solo queda en la salida de errores
            System.err.println("No se puede abrir " + enlace + ": " + ex);
        }
    }
}
