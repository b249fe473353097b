package vista;

import controlador.Controlador;
import java.awt.Desktop;
import java.awt.Image;
import java.io.File;
import java.util.List;
import java.util.ListIterator;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.filechooser.FileNameExtensionFilter;
import modelo.Web;

/*
 * Main application frame: selection of lists and webs, translation of the
 * labels, image display, and the dialogs for creating, deleting, saving and
 * exporting data.
 */
@SuppressWarnings("serial")

public final class Interfaz extends JFrame {

    private Controlador controlador;
    private Desktop desktop;
    private String tituloFijo;
    private boolean ingles;
    private JMenuBar barraMenu;
    private JButton btnAbrirTodas;
    private JButton btnAbrirWeb;
    private JButton btnAbrirWebsSeleccionadas;
    private JButton btnAcortarLink;
    private JButton btnAgregarLista;
    private JButton btnAgregarWeb;
    private JButton btnBorrarLista;
    private JButton btnBorrarSeleccion;
    private JButton btnBuscarOK;
    private JButton btnCambiarDescripcionWeb;
    private JButton btnCambiarImagenWeb;
    private JButton btnCargar;
    private JButton btnChat;
    private JButton btnCodigoQR;
    private JButton btnCompartir;
    private JButton btnComunidad;
    private JButton btnCopiar;
    private JButton btnCortar;
    private JButton btnEnlacesRotos;
    private JButton btnFlechaAbajo;
    private JButton btnFlechaArriba;
    private JButton btnGuardar;
    private JButton btnGuardarBusquedas;
    private JButton btnGuardarComo;
    private JButton btnImprimir;
    private JButton btnMaquinaTiempo;
    private JButton btnMiniMaxi;
    private JButton btnNoticias;
    private JButton btnNovedades;
    private JButton btnOrdenAzar;
    private JButton btnOrdenDirecto;
    private JButton btnOrdenInverso;
    private JButton btnPegar;
    private JButton btnRenombrarLista;
    private JButton btnReputacion;
    private JButton btnSeleccionarTodo;
    private JButton btnSitiosSimilares;
    private JButton btnTiempo;
    private JButton btnVacio;
    private JButton btnVacio1;
    private JButton btnVacio2;
    private JButton btnVacio3;
    private JButton btnVacio4;
    private JButton btnVacio5;
    private JButton btnVacio6;
    private JButton btnVacio7;
    private JCheckBox checkAmazon;
    private JCheckBox checkAsk;
    private JCheckBox checkBing;
    private JCheckBox checkCambridge;
    private JCheckBox checkConImagen;
    private JCheckBox checkDiccionarioRAE;
    private JCheckBox checkDuckDuckGo;
    private JCheckBox checkEbay;
    private JCheckBox checkFoofind;
    private JCheckBox checkGoear;
    private JCheckBox checkGoogle;
    private JCheckBox checkGrooveshark;
    private JCheckBox checkOxford;
    private JCheckBox checkSoftonic;
    private JCheckBox checkTwitter;
    private JCheckBox checkWikipedia;
    private JCheckBox checkWolfram;
    private JCheckBox checkYahoo;
    private JCheckBox checkYoutube;
    private JComboBox comboConjuntoListas;
    private JScrollPane jScrollPane1;
    private JPopupMenu.Separator jSeparator1;
    private JPopupMenu.Separator jSeparator2;
    private JPopupMenu.Separator jSeparator3;
    private JPopupMenu.Separator jSeparator4;
    private JPopupMenu.Separator jSeparator5;
    private JPopupMenu.Separator jSeparator6;
    private JLabel labBuscar;
    private JLabel labFondo;
    private JLabel labImagen;
    private JLabel labListaWebs;
    private JLabel labSoporte;
    private JList listWebs;
    private JMenu menuArchivo;
    private JMenuItem menuArchivoBorrarLista;
    private JMenuItem menuArchivoCargarDatos;
    private JMenuItem menuArchivoGuardarDatos;
    private JMenuItem menuArchivoGuardarDatosComo;
    private JMenuItem menuArchivoNuevaLista;
    private JMenuItem menuArchivoSalir;
    private JMenu menuAyuda;
    private JMenuItem menuAyudaChat;
    private JMenuItem menuAyudaInfo;
    private JMenuItem menuAyudaOpinion;
    private JMenuItem menuAyudaVerOpiniones;
    private JMenuItem menuComplementosApps;
    private JMenuItem menuComplementosNube;
    private JMenuItem menuComplementosProxy;
    private JMenuItem menuComplementosRepositorioOficial;
    private JMenu menuEdicion;
    private JMenuItem menuEdicionAgregarWeb;
    private JMenuItem menuEdicionBorrar;
    private JMenuItem menuEdicionCopiar;
    private JMenuItem menuEdicionCortar;
    private JMenuItem menuEdicionPegar;
    private JMenuItem menuEdicionSeleccionar;
    private JMenu menuExportar;
    private JMenuItem menuExportarCrearLanzadorWeb;
    private JMenuItem menuExportarDocTxt;
    private JMenuItem menuExportarMail;
    private JMenuItem menuExportarTxt;
    private JMenu menuImportar;
    private JMenuItem menuImportarDocTxt;
    private JMenuItem menuImportarTxt;
    private JMenu menuUtilidades;
    private JTextField txtBuscador;

    /**
     * This returns -1 when no list is selected or the combo is empty.
     */
    public int getPosConjuntoSeleccionada(){

        return comboConjuntoListas.getSelectedIndex();
    }

    public void seleccionarUltimaLista(){

        // With no lists the index is -1, which JComboBox accepts as clearing the selection.
        comboConjuntoListas.setSelectedIndex(comboConjuntoListas.getItemCount()-1);
    }

    public void seleccionarUltimaWebLista(){

        listWebs.setSelectedIndex(listWebs.getModel().getSize()-1);  //al acabar coloco el cursor en la última web
    }

    public void seleccionarWebLista(int pos){
        // Positions outside 0..size-1 are ignored and the current selection stays as it is.
        if (pos > -1 && pos < listWebs.getModel().getSize())
            listWebs.setSelectedIndex(pos); 
    }

    /**
     * This returns -1 when no web is selected; with several selected it gives the lowest index.
     */
    public int getPosListaSeleccionada(){

        return listWebs.getSelectedIndex();
    }

    /**
     * Texts only ever move from Spanish to English. There is no reverse translation here.
     */
    private void traducirInterfazIngles(){

        menuComplementosNube.setText("Cloud");
        btnAbrirTodas.setText("All");
        btnAgregarLista.setText("List");
        btnAbrirWeb.setText("Open");
        btnAbrirWebsSeleccionadas.setText("Selected");
        btnAcortarLink.setText("Shorten URL");
        btnBorrarLista.setText("List");
        btnCambiarImagenWeb.setText("Image");
        btnCodigoQR.setText("QR Code");
        btnCompartir.setText("Share Site");
        btnSitiosSimilares.setText("Similar Webs");
        btnEnlacesRotos.setText("Check Links ");
        btnGuardarBusquedas.setText("Add  Searches");
        btnMaquinaTiempo.setText("Past Trip");
        btnImprimir.setText("Custom Print");
        btnNovedades.setText("Page News");
        btnReputacion.setText("Reputation");
        checkConImagen.setText("With Image");
        labBuscar.setText("SEARCH:");
        labListaWebs.setText("LIST:");
        labSoporte.setText("SUPPORT / FEEDBACK:");
        menuEdicionPegar.setText("Paste");
        menuArchivo.setText("File");
        menuExportarMail.setText("Send eMail");
        menuArchivoBorrarLista.setText("Delete list");
        menuArchivoCargarDatos.setText("Load");
        menuArchivoGuardarDatos.setText("Save");
        menuArchivoGuardarDatosComo.setText("Save as...");
        menuArchivoNuevaLista.setText("New List");
        menuArchivoSalir.setText("Exit");
        menuAyuda.setText("Help");
        menuAyudaChat.setText("Community");
        menuAyudaInfo.setText("About feelDweb");
        menuUtilidades.setText("Utils");
        menuExportar.setText("Export");
        menuImportar.setText("Import");
        menuImportarDocTxt.setText("From Text File");
        menuImportarTxt.setText("From plain text");
        menuExportarCrearLanzadorWeb.setText("HTML Web Launcher");
        menuExportarTxt.setText("Webs to Text");
        menuExportarDocTxt.setText("Webs to TXT File");
        menuComplementosRepositorioOficial.setText("Versions Repository");
        menuComplementosApps.setText("Web Apps");
        menuComplementosProxy.setText("Proxies List");
        menuEdicion.setText("Edition");
        menuEdicionAgregarWeb.setText("Add a Web");
        menuEdicionBorrar.setText("Delete selected");
        menuEdicionCopiar.setText("Copy");
        menuEdicionCortar.setText("Cut");
        menuEdicionSeleccionar.setText("Select all");
        menuAyudaOpinion.setText("Your opinion counts");
        menuAyudaVerOpiniones.setText("Read opinions");
        // This overwrites whatever the search field held with the English prompt text.
        txtBuscador.setText("search...");
        btnComunidad.setText("Community");
    }
     /**
      * Passing false only stores the flag and leaves the current texts as they are. Every dialog
      * below picks its language from this flag.
      */
     public void setIdioma(boolean ingles){

        this.ingles=ingles;

        if (ingles)
            traducirInterfazIngles();
    }

     /**
      * This returns only "English" or "Spanish", following the flag set by setIdioma.
      */
     public String getIdioma(){
         if (ingles) return "English";
         return "Spanish";
     }

     public boolean estaEnIngles(){
         return ingles;
     }

    public void refrescarImagen(){

        Object element = listWebs.getSelectedValue();

            if (element != null){

                // The list model is expected to hold only Web objects; anything else would fail
                // this cast.
                Web web = (Web)element;
                ImageIcon icono = web.getImagen();
                // A selected web without an image leaves the previous icon in place. Only an empty
                // selection falls back to the default image.
                if (icono != null)
                    labImagen.setIcon(icono);
            }
            else this.establecerImagenPorDefecto();
        labImagen.repaint();
    }

    public void formularioNuevaLista(String info) {

        // When the controller reports true here, the lists are refreshed first so the dialog
        // starts from the current data.
        if (controlador.busquedaInternaBorrada())  actualizarListas();

        // The dialog is non-modal, so this method returns at once. pack() before setVisible sizes
        // it to its contents.
        DialAgregarLista diaLista = new DialAgregarLista(this, false, controlador, info);
            diaLista.pack();
            diaLista.setVisible(true);

    }

    public void abrirArchivoExtension(String rutaArchivo){

        File archivo = new File(rutaArchivo);
        // The controller is asked to load before the existence check. The title and the lists are
        // only updated when the file is actually there.
        controlador.cargarDatos(archivo, this);
        
        if(archivo.exists()) {
            // The title is the fixed prefix plus the path in brackets, for example tituloFijo + "[
            // /home/u/w.feeldweb ]".
            setTitle(tituloFijo+"[ "+rutaArchivo+" ]");

            actualizarListas();
        }
    }

    public void formularioNuevaWeb() {

        if (controlador.busquedaInternaBorrada())  actualizarListas();
        
        // A web can only live inside a list, so with no lists the user is sent to create one
        // instead.
        if (controlador.conjuntoListasVacio()){
            if (ingles){

                JOptionPane pane = new JOptionPane("You need a list first!");
                // A throwaway frame is the owner, and always-on-top keeps the message above the
                // main window.
                JDialog dialog = pane.createDialog(new JFrame(), "No lists");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }
            else{

                JOptionPane pane = new JOptionPane("¡Hace falta una lista para poder agregar una web! \n Hay que crear una Lista de Webs antes");
                JDialog dialog = pane.createDialog(new JFrame(), "No hay listas");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }

            // The message dialog is modal, so the new-list form only opens after the user closes
            // it. The "web" info is passed through to that form.
            formularioNuevaLista("web");
        }
        else{

            // labImagen is handed to the dialog so it can work on the same image label this frame
            // shows.
            DialAgregarWeb diaWeb = new DialAgregarWeb(this, false, controlador, labImagen);
            diaWeb.pack();
            diaWeb.setVisible(true);
        }
    }

    public void formularioApps() {
        
        if (controlador.busquedaInternaBorrada())  actualizarListas();
        
        DialApps diaWeb = new DialApps(this, false, controlador);
            diaWeb.pack();
            diaWeb.setVisible(true);

        }

    public void borrarLista() {

        // -1 here means the combo has no lists to delete.
        int pos = comboConjuntoListas.getSelectedIndex();

        if (pos == -1){

            if (ingles){

                JOptionPane pane = new JOptionPane("It's impossible to remove a list with a null existence!");
                JDialog dialog = pane.createDialog(new JFrame(), "No list");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }
            else{

                JOptionPane pane = new JOptionPane("¡No se puede borrar ninguna lista porque no hay!");
                JDialog dialog = pane.createDialog(new JFrame(), "Lista inexistente");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }
        }
        else{

            controlador.eliminarLista(pos);
            actualizarListas();

            //ya que es posible que vaciemos en conjunto de listas completo, borramos la imagen y todo lo relativo a ella

            this.establecerImagenPorDefecto();
        }
    }

    public void borrarSeleccion(){

        Object selectedItemConjunt = comboConjuntoListas.getSelectedItem();


        // A null selected item means the combo holds no lists at all.
        if (selectedItemConjunt == null){
            if (ingles){

                JOptionPane pane = new JOptionPane("It's impossible to remove elements of a list with a null existence!");
                JDialog dialog = pane.createDialog(new JFrame(), "No list");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }
            else {

                JOptionPane pane = new JOptionPane("¡No se puede borrar nada de una lista que ni existe!");
                JDialog dialog = pane.createDialog(new JFrame(), "Lista de webs inexistente");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }
        }
        else {  //Ok no hay ningún problema de nulísimos, he seleccionado una lista

            List selectedValuesLista = listWebs.getSelectedValuesList();

            // An empty list is reported before an empty selection, so the user gets the more basic
            // reason first.
            if (controlador.listaVacia(comboConjuntoListas.getSelectedIndex())){

                if (ingles){

                    JOptionPane pane = new JOptionPane("It's impossible to remove elements of an empty list!");
                    JDialog dialog = pane.createDialog(new JFrame(), "Empty list");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                }
                else {

                    JOptionPane pane = new JOptionPane("¡Como la lista está vacía no se puede borrar nada!");
                    JDialog dialog = pane.createDialog(new JFrame(), "Lista vacía");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                }
            }
            else if (selectedValuesLista.isEmpty()){

                if (ingles){

                    JOptionPane pane = new JOptionPane("It's impossible to remove an empty selection of elements!");
                    JDialog dialog = pane.createDialog(new JFrame(), "Empty selection");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                }
                else {

                    JOptionPane pane = new JOptionPane("No se puede borrar nada de la lista porque no has seleccionado ninguna web");
                    JDialog dialog = pane.createDialog(new JFrame(), "No has seleccionado nada");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                }
            }
            else {

                // JList returns the selected values in ascending index order, so starting the
                // iterator at size() makes previous() yield the highest-indexed web first, which
                // is the order the comment below relies on.
                ListIterator iterator = selectedValuesLista.listIterator(selectedValuesLista.size());
                Web web;

                //Procedemos siempre de atrás hacia delante, de lo contrario se puede liar la marimorena con los índices

                while (iterator.hasPrevious()){

                    web = (Web)iterator.previous();

                    // The combo index is read again on every pass, so the combo selection must not
                    // change while webs are being removed.
                    controlador.eliminarWeb(web, comboConjuntoListas.getSelectedIndex());
                }

                // The image is reset before the list refresh because the web it showed may just
                // have been removed.
                this.establecerImagenPorDefecto();

                this.actualizarListaWebs();
            }
        }
    }

    public void establecerImagenPorDefecto(){

        String rutaImagen = "/vista/Imágenes/notAvailable.png";

        // The image has to be on the classpath at exactly this path, including the accented folder
        // name, or the icon cannot be built.
        ImageIcon imagen = new ImageIcon(this.getClass().getResource(rutaImagen));

        // getScaledInstance throws when the width or height is zero, so this must only run once
        // labImagen has been laid out with a nonzero size.
        Icon icono = new ImageIcon(imagen.getImage().getScaledInstance(labImagen.getWidth(), labImagen.getHeight(), Image.SCALE_DEFAULT)); //lo escalamos al tamaño del label y cargamos el icono

        labImagen.setIcon(icono);
        labImagen.repaint();
    }

    public void vistaGuardar(){

        String ruta = controlador.getRutaDatos();

        // An empty data path means the data has no file yet, so Save falls back to Save As to ask
        // for one.
        if(ruta.equals("")) {
                vistaGuardarComo();
            }
        else{
            File archivo = new File(ruta);
            controlador.guardarDatos(archivo, this);
            }
        }

    public void vistaGuardarComo(){

        JFileChooser selector = new JFileChooser();

        boolean datosOK = false;

        FileNameExtensionFilter filtro = new FileNameExtensionFilter("feelDweb files", "feeldweb");
        selector.setFileFilter(filtro);

        int op = selector.showSaveDialog(this);

        if (op == JFileChooser.APPROVE_OPTION){

           String ruta = selector.getSelectedFile().getAbsolutePath();

           // The extension is appended only when ".feeldweb" appears nowhere in the path. For
           // example, "/tmp/a" becomes "/tmp/a.feeldweb", while "/tmp/a.feeldweb.old" is kept as
           // typed.
           if (ruta.lastIndexOf(".feeldweb") == -1) ruta += ".feeldweb";
           File archivo = new File(ruta);

           if (archivo.exists()){

               if (ingles){

                   // 0 is JOptionPane.YES_OPTION. Answering No or closing the dialog (-1) leaves
                   // datosOK false, so that path also ends in the "cancelled" message below.
                   if (0 == JOptionPane.showConfirmDialog( this, "File exists. Do you want to replace it?", "File exists", JOptionPane.YES_NO_OPTION)){
                       archivo.delete();
                       datosOK = controlador.guardarDatos(archivo, this);

                   }

               }
               else {

                   if (0 == JOptionPane.showConfirmDialog( this, "El fichero existe.  ¿Deseas reemplazarlo?", "Archivo existente", JOptionPane.YES_NO_OPTION)){
                        archivo.delete();
                        datosOK = controlador.guardarDatos(archivo, this);
                }
               }
            }
            else{
                datosOK = controlador.guardarDatos(archivo, this);
               //No existía el fichero y se puede guardar sin problemas
            }

           // The title takes the new path only when the save reports success; a declined overwrite
           // keeps the old title.
           if (datosOK){
                setTitle(tituloFijo+"[ "+ruta+" ]");                
           }
           else{
               if (ingles){
                    JOptionPane pane = new JOptionPane("Saving cancelled by User or Operative System (second situation may be caused by a lack of write on disk rights)");
                    JDialog dialog = pane.createDialog(new JFrame(), "Saving Cancelled");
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

    public void vistaCrearLanzadorWeb(){

        JFileChooser selector = new JFileChooser();

        boolean datosOK = false;

        FileNameExtensionFilter filtro = new FileNameExtensionFilter("Web Launcher files (html)", "html");
        selector.setFileFilter(filtro);

        int op = selector.showSaveDialog(this);

         if (op == JFileChooser.APPROVE_OPTION){

           String ruta = selector.getSelectedFile().getAbsolutePath();

           // This uses the same rule as the data file: "/tmp/l" becomes "/tmp/l.html", and any
           // path that already contains ".html" is left unchanged.
           if (ruta.lastIndexOf(".html") == -1) ruta += ".html";
           File archivo = new File(ruta);

           if (archivo.exists()){

               if (ingles){

                   if (0 == JOptionPane.showConfirmDialog( this, "File exists. Do you want to replace it?", "File exists", JOptionPane.YES_NO_OPTION)){
                       archivo.delete();
                       datosOK = controlador.crearLanzadorWeb(archivo);

               }

               }
                else{ if (0 == JOptionPane.showConfirmDialog( this, "El fichero existe.  ¿Deseas reemplazarlo?", "Archivo existente", JOptionPane.YES_NO_OPTION)){
                       archivo.delete();
                       datosOK = controlador.crearLanzadorWeb(archivo);
               }
               }
           }
           else{

               datosOK= controlador.crearLanzadorWeb(archivo);
               //No existía el fichero y se puede guardar sin problemas
           }

           // The launcher is a separate export, so on success only a message is shown and the
           // window title keeps pointing at the data file.
           if (datosOK){
               if (ingles){

                   JOptionPane pane = new JOptionPane("Web Launcher generated correctly. Enjoy it!");
                    JDialog dialog = pane.createDialog(new JFrame(), "Correct Launcher");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
           }
               else{

                   JOptionPane pane = new JOptionPane("Se ha generado el Lanzador. A disfrutarlo");
                    JDialog dialog = pane.createDialog(new JFrame(), "Lanzador Correcto");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
               }
           }
           else{
               if (ingles){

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

}
