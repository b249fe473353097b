package vista;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;
import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

/**
 * Test helper: starts the program through Interfaz.main under the stand-in desktop, reaches its
 * private fields, answers its modal messages and file choosers, reads the browser stand-in's log
 * and starts the stand-in server of stubs/.
 */
public class Escena {

    static final Set<Window> vistas = Collections.newSetFromMap(new IdentityHashMap<>());
    static Process servidor;

    /** Runs main in its own thread (the language dialog is modal) and returns the new window. */
    static Interfaz arrancar(String... args) throws Exception {
        for (Frame f : Frame.getFrames()) vistas.add(f);
        Thread hilo = new Thread(() -> Interfaz.main(args));
        hilo.setDaemon(true);
        hilo.start();
        Window w = esperarVentana(v -> v instanceof Interfaz && !vistas.contains(v) && v.isShowing()
                || v instanceof DialIdioma && v.isShowing(), 20000);
        // main ends right after showing the window; joining it makes all that it set visible here
        if (w instanceof Interfaz) hilo.join(20000);
        return (Interfaz) (w instanceof Interfaz ? w : null);
    }

    /** Starts the program with lang.txt holding ES or EN, so that no language dialog shows. */
    static Interfaz arrancarEnEspanol(String... args) throws Exception {
        return arrancarEn("ES", args);
    }

    static Interfaz arrancarEnIngles(String... args) throws Exception {
        return arrancarEn("EN", args);
    }

    static Interfaz arrancarEn(String idioma, String... args) throws Exception {
        Files.writeString(Path.of("lang.txt"), idioma);
        Interfaz inter = arrancar(args);
        Files.deleteIfExists(Path.of("lang.txt"));
        return inter;
    }

    /** Adds a list with webs named n and linked to "www.n.com" through the program's controller, and shows it. */
    static controlador.Controlador lista(Interfaz inter, String nombre, String... webs) throws Exception {
        controlador.Controlador c = campo(inter, "controlador");
        enEDT(() -> {
            c.crearNuevaLista(nombre);
            int pos = c.obtenerArrayListas().length - 1;
            for (String w : webs) {
                c.agregarWebALista(w, "desc " + w, new java.net.URI("www." + w + ".com"), pos, false, "", false, null);
            }
            inter.actualizarListas();
            inter.seleccionarUltimaLista();
            return null;
        });
        return c;
    }

    static void seleccionar(Interfaz inter, int... posiciones) throws Exception {
        javax.swing.JList<?> l = campo(inter, "listWebs");
        enEDT(() -> {
            l.setSelectedIndices(posiciones);
            return null;
        });
    }

    /** The names the web list shows, in order. */
    static List<String> nombres(Interfaz inter) throws Exception {
        javax.swing.JList<?> l = campo(inter, "listWebs");
        return enEDT(() -> {
            List<String> r = new ArrayList<>();
            for (int i = 0; i < l.getModel().getSize(); i++) r.add(String.valueOf(l.getModel().getElementAt(i)));
            return r;
        });
    }

    /** Presses key on component c, as the keyboard does. */
    static void tecla(Object o, String componente, int tecla) throws Exception {
        Component c = campo(o, componente);
        SwingUtilities.invokeLater(() -> c.dispatchEvent(new java.awt.event.KeyEvent(c, java.awt.event.KeyEvent.KEY_PRESSED,
                System.currentTimeMillis(), 0, tecla, java.awt.event.KeyEvent.CHAR_UNDEFINED)));
    }

    static Window esperarVentana(Predicate<Window> p, long ms) throws Exception {
        long fin = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < fin) {
            for (Window w : Window.getWindows()) {
                if (p.test(w)) return w;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no window showed");
    }

    @SuppressWarnings("unchecked")
    static <T> T campo(Object o, String nombre) throws Exception {
        Field f = o.getClass().getDeclaredField(nombre);
        f.setAccessible(true);
        return (T) f.get(o);
    }

    static Object llamar(Object o, String metodo, Object... args) throws Exception {
        for (Method m : o.getClass().getDeclaredMethods()) {
            if (m.getName().equals(metodo) && m.getParameterCount() == args.length) {
                m.setAccessible(true);
                return enEDT(() -> m.invoke(o, args));
            }
        }
        throw new NoSuchMethodException(metodo);
    }

    static <T> T enEDT(Callable<T> c) throws Exception {
        AtomicReference<T> r = new AtomicReference<>();
        AtomicReference<Exception> e = new AtomicReference<>();
        SwingUtilities.invokeAndWait(() -> {
            try {
                r.set(c.call());
            } catch (Exception ex) {
                e.set(ex);
            }
        });
        if (e.get() != null) throw e.get();
        return r.get();
    }

    /** Clicks a button or menu item of o later on the event thread, so that a modal message can block it. */
    static void pulsar(Object o, String boton) throws Exception {
        AbstractButton b = campo(o, boton);
        SwingUtilities.invokeLater(b::doClick);
    }

    static void escribir(Object o, String texto, String valor) throws Exception {
        JTextComponent t = campo(o, texto);
        enEDT(() -> {
            t.setText(valor);
            return null;
        });
    }

    static JOptionPane panel(Component c) {
        if (c instanceof JOptionPane) return (JOptionPane) c;
        if (c instanceof Container) {
            for (Component h : ((Container) c).getComponents()) {
                JOptionPane p = panel(h);
                if (p != null) return p;
            }
        }
        return null;
    }

    /** Waits for a message, answers it with valor (OK / YES) and hands back its text. */
    static String mensaje(Object valor) throws Exception {
        JDialog d = (JDialog) esperarVentana(w -> w instanceof JDialog && w.isShowing() && panel(w) != null, 10000);
        JOptionPane p = panel(d);
        String texto = String.valueOf(p.getMessage());
        enEDT(() -> {
            p.setValue(valor);
            return null;
        });
        esperarVentana(w -> !d.isShowing(), 5000);
        return texto;
    }

    static String mensaje() throws Exception {
        return mensaje(JOptionPane.OK_OPTION);
    }

    /** Clicks and hands back the message that the click shows. */
    static String mensajeAl(Object o, String boton) throws Exception {
        pulsar(o, boton);
        return mensaje();
    }

    @SuppressWarnings("unchecked")
    static <T extends Window> T dialogo(Class<T> clase) throws Exception {
        return (T) esperarVentana(w -> clase.isInstance(w) && w.isShowing(), 10000);
    }

    /** Picks the file f in the file chooser that is showing. */
    static void elegirArchivo(File f) throws Exception {
        Window w = esperarVentana(v -> v instanceof JDialog && v.isShowing() && selector(v) != null, 10000);
        JFileChooser s = selector(w);
        enEDT(() -> {
            s.setSelectedFile(f);
            s.approveSelection();
            return null;
        });
    }

    static JFileChooser selector(Component c) {
        if (c instanceof JFileChooser) return (JFileChooser) c;
        if (c instanceof Container) {
            for (Component h : ((Container) c).getComponents()) {
                JFileChooser s = selector(h);
                if (s != null) return s;
            }
        }
        return null;
    }

    /** Waits until the event thread has run everything queued so far. */
    static void esperar() throws Exception {
        enEDT(() -> null);
    }

    static void cerrarTodo() throws Exception {
        enEDT(() -> {
            for (Window w : Window.getWindows()) w.dispose();
            return null;
        });
    }

    static Path registroNavegador() {
        String log = System.getenv("NAVEGADOR_LOG");
        return Path.of(log != null ? log : "/tmp/navegador.log");
    }

    static void vaciarNavegador() throws Exception {
        Files.deleteIfExists(registroNavegador());
    }

    /**
     * Waits for the browser stand-in to have received n URLs and hands back those from index desde
     * on, sorted: URLs opened together reach the log in any order.
     */
    static List<String> urlsAbiertas(int desde, int n) throws Exception {
        long fin = System.currentTimeMillis() + 15000;
        List<String> urls = new ArrayList<>();
        while (System.currentTimeMillis() < fin) {
            if (Files.exists(registroNavegador())) {
                urls = Files.readAllLines(registroNavegador(), StandardCharsets.UTF_8);
                if (urls.size() >= n) break;
            }
            Thread.sleep(100);
        }
        return ordenadas(urls.subList(Math.min(desde, urls.size()), urls.size()).toArray(new String[0]));
    }

    static List<String> ordenadas(String... urls) {
        List<String> r = new ArrayList<>(List.of(urls));
        Collections.sort(r);
        return r;
    }

    /** Starts stubs/ServidorSustituto.java on a free loopback port and makes it this JVM's HTTP proxy. */
    static void arrancarServidor() throws Exception {
        int puerto;
        try (ServerSocket s = new ServerSocket(0)) {
            puerto = s.getLocalPort();
        }
        File stubs = new File(System.getProperty("basedir", ".."), "stubs");
        servidor = new ProcessBuilder("java", new File(stubs, "ServidorSustituto.java").getPath(), "" + puerto)
                .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        long fin = System.currentTimeMillis() + 20000;
        while (true) {
            try (java.net.Socket s = new java.net.Socket("127.0.0.1", puerto)) {
                break;
            } catch (java.io.IOException ex) {
                if (System.currentTimeMillis() > fin) throw ex;
                Thread.sleep(100);
            }
        }
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "" + puerto);
    }

    static void pararServidor() throws Exception {
        if (servidor != null) {
            servidor.destroy();
            servidor.waitFor();
        }
    }
}
