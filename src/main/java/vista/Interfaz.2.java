package vista;

import controlador.Controlador;
import java.awt.Desktop;
import java.awt.Image;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenuBar;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.filechooser.FileNameExtensionFilter;
import modelo.ListaWebs;
import modelo.Web;

/**
 * Main window. Each message exists in English and Spanish, chosen by ingles, and every list change
 * goes through the controller.
 */
public final class Interfaz extends javax.swing.JFrame {

    private Controlador controlador;
    private Desktop desktop;
    /**
     * Fixed prefix of the window title. The constructor appends a bracketed suffix to it.
     */
    private String tituloFijo;
    /**
     * Selects English or Spanish message texts, and the Wikipedia and Softonic language editions.
     */
    private boolean ingles;
    public void vistaCrearDocText(){
        JFileChooser selector = new JFileChooser();
        boolean datosOK=false;
        FileNameExtensionFilter filtro = new FileNameExtensionFilter("Text File (txt)", "txt");
        selector.setFileFilter(filtro);

        //Lanzamos la ventana de elegir archivo
        int valor = selector.showSaveDialog(this);
        //Si preman el botón de aceptar...
        if(valor == JFileChooser.APPROVE_OPTION){
            //validar extension: si no ha puesto la extension ".txt", se agrega
            String ruta = selector.getSelectedFile().getAbsolutePath();
            // Any occurrence of ".txt" in the path counts, not only a final extension. For
            // example, "notas" becomes "notas.txt" and "notas.TXT" becomes "notas.TXT.txt".
            if(ruta.lastIndexOf(".txt")==-1)
            {
                ruta+=".txt";
            }
            File archivo = new File(ruta);
            // An existing file is deleted only after the user answers Yes. Answering No or closing
            // the dialog leaves ok false, so nothing is written and the "cancelled" message is
            // shown.
            if(archivo.exists()){
                boolean ok=false;
                if(ingles){
                    // 0 is JOptionPane.YES_OPTION. Closing the dialog returns -1 and counts as No.
                    if(0==JOptionPane.showConfirmDialog(this,"File exists. Do you want to replace it?","File exists",JOptionPane.YES_NO_OPTION)){
                        archivo.delete();
                        ok=true;
                    }

                }
                else{
                    if(0==JOptionPane.showConfirmDialog(this,"El fichero existe.  ¿Deseas reemplazarlo?","Archivo existente",JOptionPane.YES_NO_OPTION)){
                        archivo.delete();
                        ok=true;
                    }
                }
                if(ok){
                    datosOK=controlador.crearArchivoTexto(archivo);
                }
            }
            else{
                datosOK=controlador.crearArchivoTexto(archivo);
            }
            // datosOK is false both when the user declined to overwrite and when the controller
            // could not write the file. That is why the failure message covers both cases.
            if(datosOK){
                if(ingles){
                    // Messages are shown in a separate always-on-top dialog so they stay above
                    // other windows. setVisible blocks until the user dismisses it.
                    JOptionPane pane = new JOptionPane("Document generated correctly. Enjoy it!");
                    JDialog dialog = pane.createDialog(new JFrame(), "Correct TXT");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                }
                else{
                    JOptionPane pane = new JOptionPane("Se ha generado el Documento. A disfrutarlo");
                    JDialog dialog = pane.createDialog(new JFrame(), "Documento Correcto");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                }
            }
            else{
                if(ingles){
                    JOptionPane pane = new JOptionPane("Generation cancelled by User or Operative System (second situation may be caused by a lack of write on disk rights)");
                    JDialog dialog = pane.createDialog(new JFrame(), "Generation Cancelled");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                }
                else{
                    JOptionPane pane = new JOptionPane("No se ha guardado. Si no lo ha cancelado usted compruebe si tiene permisos de escritura en ese lugar");
                    JDialog dialog = pane.createDialog(new JFrame(), "No se puede guardar");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                }
            }
        }
    }
    /**
     * Rebuilds the combo from scratch, so combo index i is always list i of the controller.
     * actualizarListaWebs and vistaGuardarBusquedas depend on that match.
     */
    public void actualizarConjuntoListasWeb() {
        ListaWebs[] arrayListas = controlador.obtenerArrayListas();
        // Clearing first keeps repeated calls from duplicating entries.
        comboConjuntoListas.removeAllItems();
        for (int i = 0; i < arrayListas.length; i++) {
            comboConjuntoListas.addItem(arrayListas[i]);
        }
    }

    public void actualizarListaWebs() {
        // The index is -1 when the combo is empty, which leaves the model empty and clears the web
        // list.
        int numLista = comboConjuntoListas.getSelectedIndex();
        DefaultListModel modeloLista = new DefaultListModel();
        if (numLista != -1) {
            Web[] arrayWebs = controlador.obtenerArrayWebs(numLista);
            for (int i = 0; i < arrayWebs.length; i++) {
                modeloLista.addElement(arrayWebs[i]);
            }
        }
        listWebs.setModel(modeloLista);
    }

    /**
     * The combo must be refreshed first, because the web list reads the combo's current selection.
     */
    public void actualizarListas() {
        actualizarConjuntoListasWeb();
        actualizarListaWebs();
    }
    /**
     * Saves the text in the search field as one web per checked search engine in the selected
     * list, optionally with an image found for the same text.
     */
    public void vistaGuardarBusquedas() {
        int posConj = comboConjuntoListas.getSelectedIndex();
        // With no list selected, nothing is saved. A message is shown and the new-list form is
        // opened.
        if (posConj == -1) {
            if(ingles){
                JOptionPane pane = new JOptionPane("You need a list first!");
                JDialog dialog = pane.createDialog(new JFrame(), "No lists");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }
            else{
                JOptionPane pane = new JOptionPane("¡Hace falta una lista para poder guardar la búsqueda! \n Hay que crear una Lista de Webs antes");
                JDialog dialog = pane.createDialog(new JFrame(), "No hay listas");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }
            // With no list to save into, the user is sent to create one first. The search text is
            // not saved in this call.
            formularioNuevaLista("busqueda"); //para hacer una lista antes de poder guardar una búsqueda
        }
        else { //si hay listas
            boolean conImagen = checkConImagen.isSelected();
            String busquedaSinLimpiar = txtBuscador.getText();
            // Spaces become %20, double quotes become single quotes, and plus becomes %2B. The URI
            // constructor rejects raw spaces and double quotes, and a raw plus in a query would
            // read as a space. Example: c++ "hola mundo" becomes c%2B%2B%20'hola%20mundo'. Other
            // characters pass through unchanged, so any that URI rejects make that engine's link
            // null.
            String busqueda = busquedaSinLimpiar.replace(" ", "%20").replace("\"", "'").replace("+", "%2B");
            // The placeholder texts contain no space, quote or plus, so comparing the encoded text
            // still matches them. The empty field and either placeholder all count as "no search".
            if((!busqueda.equals(""))&&(!busqueda.equals("buscar..."))&&(!busqueda.equals("search..."))){
                /**
                 * BUSCADOR DE IMÁGENES: puede rellenarse mediante linkBuscaImagen
                 */
                String rutaImagen = "";

                boolean buscadorSeleccionado=false;
                // The image lookup waits at most 2 seconds to connect and 2 seconds to read. Any
                // network or URL failure is swallowed and leaves rutaImagen empty.
                if(conImagen){ //si tiene imagen asociada
                    String linkBuscaImagen = "http://ajax.googleapis.com/ajax/services/search/images?v=1.0&q=" + busqueda;
                    URL url0;

                    try {
                        url0 = new URL(linkBuscaImagen);
                        URLConnection uc;
                        try {
                            uc = url0.openConnection();
                            uc.setConnectTimeout(2000); //tiempo maximo de espera para conectarse
                            uc.setReadTimeout(2000); //dos segundos para leer los datos
                            uc.connect();
                            BufferedReader in = new BufferedReader(new InputStreamReader(uc.getInputStream()));
                            // Only the first line of the response is read, and the image URL is
                            // taken from the first "unescapedUrl" key found in it.
                            String datosParser = in.readLine(); //primera línea de la respuesta
                            int pos=datosParser.indexOf("unescapedUrl");
                            // 15 is the length of unescapedUrl":" (12 letters plus the 3
                            // characters ":"), so pos moves from the 'u' of the key to the first
                            // character of the image URL.
                            int tamanoEspacios=15; //salta 'unescapedUrl":"' hasta el primer carácter de la URL
                            char aux='"';
                            if(pos!=-1){ //si la respuesta trae un enlace de imagen
                                pos+=tamanoEspacios;

                                if(pos<datosParser.length()){
                                    aux=datosParser.charAt(pos); //primer carácter de la URL
                                    rutaImagen+=aux;
                                }

                                // Copies characters after the first one until the next double
                                // quote, which closes the URL value in the response line.
                                while(aux!='"'){
                                    if(pos<datosParser.length()){
                                        aux=datosParser.charAt(++pos);
                                        if(aux!='"')
                                            rutaImagen+=aux;
                                    }else
                                        aux='"';
                                }
                            }

                        } catch (java.io.IOException e) {}
                    } catch (MalformedURLException ex) {}
                }

                /*
                 * Se añade una web a la lista por cada buscador marcado,
                 * siempre en modo búsqueda
                 */
                Image ima=null;
                int posLis=controlador.obtenerArrayListas()[posConj].getTamano()-1; //la última web de esa lista

                // The stored image flag depends on whether a URL was actually found, not on the
                // checkbox. A failed or empty lookup saves the search without an image.
                if(rutaImagen.equals(""))
                    conImagen=false;
                else
                    conImagen=true;

                // Each checked engine adds one web to the selected list, all with the same image.
                // If the URI cannot be built, that engine is skipped and does not count as
                // selected.
                if(checkGoogle.isSelected()){
                    URI link=null;
                    try {
                        link = new URI("http://www.google.com/search?q=" + busqueda);
                    } catch (java.net.URISyntaxException ex) {}

                    if(link!=null){
                        // Arguments are the text as typed for display, the engine label, the
                        // encoded link, the list index, the image flag and path, true for search
                        // mode, and the image label.
                        controlador.agregarWebALista (busquedaSinLimpiar, "Google Search", link, posConj, conImagen, rutaImagen, true, labImagen);
                        buscadorSeleccionado=true;
                        posLis++;
                    }
                }
                if(checkYahoo.isSelected()){
                    URI link=null;
                    try {
                        link = new URI("http://search.yahoo.com/search?p=" + busqueda);
                    } catch (java.net.URISyntaxException ex) {}

                    if(link!=null){
                        controlador.agregarWebALista (busquedaSinLimpiar, "Yahoo Search", link, posConj, conImagen, rutaImagen, true, labImagen);
                        buscadorSeleccionado=true;
                        posLis++;
                    }
                }
                if(checkBing.isSelected()){
                    URI link=null;
                    try {
                        link = new URI("http://www.bing.com/search?q=" + busqueda);
                    } catch (java.net.URISyntaxException ex) {}

                    if(link!=null){
                        controlador.agregarWebALista (busquedaSinLimpiar, "Bing Search", link, posConj, conImagen, rutaImagen, true, labImagen);
                        buscadorSeleccionado=true;
                        posLis++;
                    }
                }
                if(checkDuckDuckGo.isSelected()){
                    URI link=null;
                    try {
                        link = new URI("https://duckduckgo.com/?q=" + busqueda);
                    } catch (java.net.URISyntaxException ex) {}

                    if(link!=null){
                        controlador.agregarWebALista (busquedaSinLimpiar, "Duck Duck Go Search", link, posConj, conImagen, rutaImagen, true, labImagen);
                        buscadorSeleccionado=true;
                        posLis++;
                    }
                }
                if(checkAsk.isSelected()){
                    URI link=null;
                    try {
                        link = new URI("http://ask.com/web?q=" + busqueda);
                    } catch (java.net.URISyntaxException ex) {}

                    if(link!=null){
                        controlador.agregarWebALista (busquedaSinLimpiar, "Ask Search", link, posConj, conImagen, rutaImagen, true, labImagen);
                        buscadorSeleccionado=true;
                        posLis++;
                    }
                }
                if(checkOxford.isSelected()){
                    URI link=null;
                    try {
                        String enlace="http://oxforddictionaries.com/definition/english/";
                        link = new URI(enlace + busqueda);
                    } catch (java.net.URISyntaxException ex) {}

                    if(link!=null){
                        controlador.agregarWebALista (busquedaSinLimpiar, "Oxford Search", link, posConj, conImagen, rutaImagen, true, labImagen);
                        buscadorSeleccionado=true;
                        posLis++;
                    }
                }
                if(checkWikipedia.isSelected()){
                    URI link=null;
                    try {
                        String enlace="http://wikipedia.org/w/index.php?search=";
                        // Non-English mode points at the Spanish Wikipedia edition.
                        if(!ingles)
                            enlace="http://es.wikipedia.org/w/index.php?search=";
                        link = new URI(enlace + busqueda);
                    } catch (java.net.URISyntaxException ex) {}

                    if(link!=null){
                        controlador.agregarWebALista (busquedaSinLimpiar, "Wikipedia Search", link, posConj, conImagen, rutaImagen, true, labImagen);
                        buscadorSeleccionado=true;
                        posLis++;
                    }
                }
                if(checkDiccionarioRAE.isSelected()){
                    URI link=null;
                    try {
                        link = new URI("http://lema.rae.es/drae/?val=" + busqueda);
                    } catch (java.net.URISyntaxException ex) {}

                    if(link!=null){
                        controlador.agregarWebALista (busquedaSinLimpiar, "RAE Search", link, posConj, conImagen, rutaImagen, true, labImagen);
                        buscadorSeleccionado=true;
                        posLis++;
                    }
                }
                if(checkWolfram.isSelected()){
                    URI link=null;
                    try {
                        link = new URI("http://www.wolframalpha.com/input/?i=" + busqueda);
                    } catch (java.net.URISyntaxException ex) {}

                    if(link!=null){
                        controlador.agregarWebALista (busquedaSinLimpiar, "Wolfram Search", link, posConj, conImagen, rutaImagen, true, labImagen);
                        buscadorSeleccionado=true;
                        posLis++;
                    }
                }
                if(checkTwitter.isSelected()){
                    URI link=null;
                    try {
                        link = new URI("https://twitter.com/search?q=" + busqueda);
                    } catch (java.net.URISyntaxException ex) {}

                    if(link!=null){
                        controlador.agregarWebALista (busquedaSinLimpiar, "Twitter Search", link, posConj, conImagen, rutaImagen, true, labImagen);
                        buscadorSeleccionado=true;
                        posLis++;
                    }
                }
                if(checkFoofind.isSelected()){
                    URI link=null;
                    try {
                        link = new URI("http://foofind.is/es/search/" + busqueda);
                    } catch (java.net.URISyntaxException ex) {}

                    if(link!=null){
                        controlador.agregarWebALista (busquedaSinLimpiar, "FooFind Search", link, posConj, conImagen, rutaImagen, true, labImagen);
                        buscadorSeleccionado=true;
                        posLis++;
                    }
                }
                if(checkCambridge.isSelected()){
                    URI link=null;
                    try {
                        String enlace="http://dictionary.cambridge.org/dictionary/british/";
                        link = new URI(enlace + busqueda);
                    } catch (java.net.URISyntaxException ex) {}

                    if(link!=null){
                        controlador.agregarWebALista (busquedaSinLimpiar, "Cambridge Search", link, posConj, conImagen, rutaImagen, true, labImagen);
                        buscadorSeleccionado=true;
                        posLis++;
                    }
                }
                if(checkGrooveshark.isSelected()){
                    URI link=null;
                    try {
                        link = new URI("www.grooveshark.com/#!/search?q=" + busqueda);
                    } catch (java.net.URISyntaxException ex) {}

                    if(link!=null){
                        controlador.agregarWebALista (busquedaSinLimpiar, "Grooveshark Search", link, posConj, conImagen, rutaImagen, true, labImagen);
                        buscadorSeleccionado=true;
                        posLis++;
                    }
                }
                if(checkGoear.isSelected()){
                    URI link=null;
                    try {
                        link = new URI("http://www.goear.com/search/" + busqueda);
                    } catch (java.net.URISyntaxException ex) {}

                    if(link!=null){
                        controlador.agregarWebALista (busquedaSinLimpiar, "Goear Search", link, posConj, conImagen, rutaImagen, true, labImagen);
                        buscadorSeleccionado=true;
                        posLis++;
                    }
                }
                if(checkSoftonic.isSelected()){
                    URI link=null;
                    try {
                        String enlace="http://www.softonic.com/s/";
                        if(ingles)
                            enlace="http://en.softonic.com/s/";
                        // The :multiplatform suffix is appended after the encoded query. The host
                        // switches to the English subdomain only in English mode.
                        link = new URI(enlace + busqueda + ":multiplatform");
                    } catch (java.net.URISyntaxException ex) {}

                    if(link!=null){
                        controlador.agregarWebALista (busquedaSinLimpiar, "Softonic Search", link, posConj, conImagen, rutaImagen, true, labImagen);
                        buscadorSeleccionado=true;
                        posLis++;
                    }
                }
                if(checkYoutube.isSelected()){
                    URI link=null;
                    try {
                        link = new URI("http://www.youtube.com/results?search_query=" + busqueda);
                    } catch (java.net.URISyntaxException ex) {}

                    if(link!=null){
                        controlador.agregarWebALista (busquedaSinLimpiar, "Youtube Search", link, posConj, conImagen, rutaImagen, true, labImagen);
                        buscadorSeleccionado=true;
                        posLis++;
                    }
                }
                if(checkEbay.isSelected()){
                    URI link=null;
                    try {
                        link = new URI("http://www.ebay.es/sch/i.html?_nkw=" + busqueda);
                    } catch (java.net.URISyntaxException ex) {}

                    if(link!=null){
                        controlador.agregarWebALista (busquedaSinLimpiar, "eBay Search", link, posConj, conImagen, rutaImagen, true, labImagen);
                        buscadorSeleccionado=true;
                        posLis++;
                    }
                }
                if(checkAmazon.isSelected()){
                    URI link=null;
                    try {
                        link = new URI("http://www.amazon.com/s/&field-keywords=" + busqueda);
                    } catch (java.net.URISyntaxException ex) {}

                    if(link!=null){
                        controlador.agregarWebALista (busquedaSinLimpiar, "Amazon Search", link, posConj, conImagen, rutaImagen, true, labImagen);
                        buscadorSeleccionado=true;
                        posLis++;
                    }
                }

                // If no engine box is checked, or every checked engine's URI failed, a single
                // Google entry is added instead, so a valid search always adds something.
                if(!buscadorSeleccionado){
                    URI link=null;
                    try {
                        link = new URI("www.google.com/search?q=" + busqueda);
                    } catch (java.net.URISyntaxException ex) {}

                    if(link!=null){
                        controlador.agregarWebALista (busquedaSinLimpiar, "Google Search", link, posConj, conImagen, rutaImagen, true, labImagen);
                    }
                }

                // Only the web list is refreshed, because the set of lists has not changed.
                actualizarListaWebs();
            } else{ //campo de búsqueda vacío
                if(ingles){
                    JOptionPane pane = new JOptionPane("Write a text in search field!");
                    JDialog dialog = pane.createDialog(new JFrame(), "Empty text");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                }
                else{
                    JOptionPane pane = new JOptionPane("¡Pon algo en el campo de búsqueda!");
                    JDialog dialog = pane.createDialog(new JFrame(), "Texto en blanco");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                }
            }
        }
    }

    /**
     * initComponents must run first, because every component used below is created there.
     */
    public Interfaz(){
        initComponents();

        desktop=Desktop.getDesktop();
        tituloFijo="feelDweb 1.9 by Ana Ruiz   ";
        setTitle(tituloFijo + "  [ ]");
        //icono de la ventana
        setIconImage(new ImageIcon(getClass().getResource("/vista/Imágenes/1371509629_groupwarewizard.png")).getImage());

        // The controller must exist before actualizarListas, which reads the lists from it.
        controlador=new Controlador();

        //botones de la barra de menú, separados por botones vacíos
        barraMenu.add(btnVacio);
        // Menu buttons are added in display order, left to right, each preceded by an empty spacer
        // button.
        barraMenu.add(btnGuardar);
        barraMenu.add(btnVacio1);
        barraMenu.add(btnGuardarComo);
        barraMenu.add(btnVacio2);
        barraMenu.add(btnCargar);
        barraMenu.add(btnVacio3);
        barraMenu.add(btnCortar);
        barraMenu.add(btnVacio4);
        barraMenu.add(btnCopiar);
        barraMenu.add(btnVacio5);
        barraMenu.add(btnPegar);
        barraMenu.add(btnVacio6);
        barraMenu.add(btnSeleccionarTodo);
        barraMenu.add(btnVacio7);
        barraMenu.add(btnChat);

        establecerImagenPorDefecto();
        // Fills the combo and the web list with whatever the new controller holds at startup.
        actualizarListas();
        repaint();
    }/*FIN Constructor*/

    private javax.swing.JMenuBar barraMenu;
    private javax.swing.JButton btnCargar;
    private javax.swing.JButton btnChat;
    private javax.swing.JButton btnCopiar;
    private javax.swing.JButton btnCortar;
    private javax.swing.JButton btnGuardar;
    private javax.swing.JButton btnGuardarComo;
    private javax.swing.JButton btnPegar;
    private javax.swing.JButton btnSeleccionarTodo;
    private javax.swing.JButton btnVacio;
    private javax.swing.JButton btnVacio1;
    private javax.swing.JButton btnVacio2;
    private javax.swing.JButton btnVacio3;
    private javax.swing.JButton btnVacio4;
    private javax.swing.JButton btnVacio5;
    private javax.swing.JButton btnVacio6;
    private javax.swing.JButton btnVacio7;
    private javax.swing.JCheckBox checkAmazon;
    private javax.swing.JCheckBox checkAsk;
    private javax.swing.JCheckBox checkBing;
    private javax.swing.JCheckBox checkCambridge;
    private javax.swing.JCheckBox checkConImagen;
    private javax.swing.JCheckBox checkDiccionarioRAE;
    private javax.swing.JCheckBox checkDuckDuckGo;
    private javax.swing.JCheckBox checkEbay;
    private javax.swing.JCheckBox checkFoofind;
    private javax.swing.JCheckBox checkGoear;
    private javax.swing.JCheckBox checkGoogle;
    private javax.swing.JCheckBox checkGrooveshark;
    private javax.swing.JCheckBox checkOxford;
    private javax.swing.JCheckBox checkSoftonic;
    private javax.swing.JCheckBox checkTwitter;
    private javax.swing.JCheckBox checkWikipedia;
    private javax.swing.JCheckBox checkWolfram;
    private javax.swing.JCheckBox checkYahoo;
    private javax.swing.JCheckBox checkYoutube;
    private javax.swing.JComboBox comboConjuntoListas;
    private javax.swing.JLabel labImagen;
    private javax.swing.JList listWebs;
    private javax.swing.JTextField txtBuscador;

}
