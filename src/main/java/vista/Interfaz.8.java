package vista;

import controlador.Controlador;
import java.awt.event.ActionEvent;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.filechooser.FileNameExtensionFilter;
import modelo.Web;

/**
 * Main window. Its handlers pass file, edit and dialog actions to the controller and show messages
 * in English or Spanish depending on `ingles`.
 */
public final class Interfaz extends JFrame {
    private Controlador controlador;
    private String tituloFijo;
    /**
     * true selects the English messages, false the Spanish ones. main sets it from the first line
     * of lang.txt.
     */
    private boolean ingles;
    private JComboBox comboConjuntoListas;
    private JList listWebs;
    private void menuImportarDocTxtActionPerformed(ActionEvent evt) {                                                   
        JFileChooser selector= new JFileChooser();
        FileNameExtensionFilter filtro;
        // The chooser offers ".txt" files. Unlike loading a feeldweb file, a successful import
        // does not change the window title.
        filtro= new FileNameExtensionFilter("Text Files(txt)","txt");
        selector.setFileFilter(filtro);
        if(selector.showOpenDialog(this) == JFileChooser.APPROVE_OPTION){
            selector.getSelectedFile().getAbsolutePath();
            // A failed load leaves the title and lists untouched and shows a load error instead.
            boolean datosOK=controlador.cargarPorArchivoTexto(selector.getSelectedFile());
            if(datosOK==true){
                actualizarListas();
                establecerImagenPorDefecto();
            }else{
                // The message language follows `ingles`: true gives English, false gives Spanish.
                if(ingles==true){
                    JOptionPane pane= new JOptionPane("File is corrupt!");
                    // Each message dialog gets a new JFrame as its parent and is kept always on
                    // top.
                    JDialog dialog= pane.createDialog(new JFrame(), "Load Error");
                    dialog.setAlwaysOnTop(true);     
                    dialog.setVisible(true);                      
                }else{
                    JOptionPane pane= new JOptionPane("No se ha cargado. El archivo está corrupto");
                    JDialog dialog= pane.createDialog(new JFrame(), "No se puede cargar");
                    dialog.setAlwaysOnTop(true);     
                    dialog.setVisible(true);                        
                }                            
            }
        }
    }

    private void menuExportarMailActionPerformed(ActionEvent evt) {                                                   
       DialCorreo correo= new DialCorreo(this,false,controlador);   
       correo.pack();
       correo.setVisible(true);
    }

    private void btnGuardarActionPerformed(ActionEvent evt) {                                           
       vistaGuardar();
    }

    private void btnVacioActionPerformed(ActionEvent evt) {                                         
    }

    private void btnGuardarComoActionPerformed(ActionEvent evt) {                                               
       vistaGuardarComo();
    }

    private void btnCargarActionPerformed(ActionEvent evt) {                                          
       JFileChooser selector= new JFileChooser();
       FileNameExtensionFilter filtro;
       filtro= new FileNameExtensionFilter("feelDweb files","feeldweb");
       selector.setFileFilter(filtro);
       if(selector.showOpenDialog(this) == JFileChooser.APPROVE_OPTION){
            String ruta= selector.getSelectedFile().getAbsolutePath();
            boolean datosOK=controlador.cargarDatos(selector.getSelectedFile(),this);
            if(datosOK==true){
                // The title is changed only after a successful load. It is the fixed title
                // followed by the absolute path in brackets, e.g. tituloFijo + "[
                // /home/u/a.feeldweb ]".
                setTitle(tituloFijo+"[ "+ruta+" ]");
                // The lists are refreshed before the default image is set, on every successful
                // load.
                actualizarListas();  
                establecerImagenPorDefecto();
            }else{
                if(ingles==true){
                    JOptionPane pane= new JOptionPane("File is corrupt!");
                    JDialog dialog= pane.createDialog(new JFrame(), "Load Error");
                    dialog.setAlwaysOnTop(true);     
                    dialog.setVisible(true);                      
                }else{
                    JOptionPane pane= new JOptionPane("No se ha cargado. El archivo está corrupto");
                    JDialog dialog= pane.createDialog(new JFrame(), "No se puede cargar");
                    dialog.setAlwaysOnTop(true);     
                    dialog.setVisible(true);                        
                }                            
            }
       }
    }

    private void btnVacio1ActionPerformed(ActionEvent evt) {                                          
    }

    private void btnVacio2ActionPerformed(ActionEvent evt) {                                          
    }

    private void btnCortarActionPerformed(ActionEvent evt) {                                          
        // The checks run in this order: a list must be chosen (index not -1), then it must have
        // webs, then some webs must be selected. Only when all three pass does the cut happen.
        int posConj=comboConjuntoListas.getSelectedIndex();
        if(posConj==-1){
            if(ingles==true){
                JOptionPane pane= new JOptionPane("I can't cut nothing because you need a list first!");
                JDialog dialog= pane.createDialog(new JFrame(), "No lists");
                dialog.setAlwaysOnTop(true);     
                dialog.setVisible(true);
            }else{
                JOptionPane pane= new JOptionPane("¡No se puede cortar nada! \n Hay que crear una lista antes");
                JDialog dialog= pane.createDialog(new JFrame(), "No hay lista");
                dialog.setAlwaysOnTop(true);     
                dialog.setVisible(true);                
            }
        }else{
            List listaElementos = listWebs.getSelectedValuesList();
            if(controlador.listaVacia(comboConjuntoListas.getSelectedIndex()) ){
                if(ingles==true){
                    JOptionPane pane= new JOptionPane("I can't cut nothing because list is empty!");
                    JDialog dialog= pane.createDialog(new JFrame(), "Empty list");
                    dialog.setAlwaysOnTop(true);     
                    dialog.setVisible(true);
                }else{
                    JOptionPane pane= new JOptionPane("¡Como la lista está vacía no se puede cortar nada!");
                    JDialog dialog= pane.createDialog(new JFrame(), "Lista vacía");
                    dialog.setAlwaysOnTop(true);     
                    dialog.setVisible(true);                    
                }
            }else{
                if (listaElementos.isEmpty()){
                    if(ingles==true){
                        JOptionPane pane= new JOptionPane("Cutting an empty selection is impossible!");
                        JDialog dialog= pane.createDialog(new JFrame(), "Empty selection");
                        dialog.setAlwaysOnTop(true);     
                        dialog.setVisible(true);
                    }else{
                        JOptionPane pane= new JOptionPane("No se puede cortar nada de la lista porque no has seleccionado ninguna web");
                        JDialog dialog= pane.createDialog(new JFrame(), "No has seleccionado nada");
                        dialog.setAlwaysOnTop(true);     
                        dialog.setVisible(true);                
                    }  
                }else{
                        // The raw List from getSelectedValuesList is copied into a Web[] sized to
                        // the selection before it is handed to the controller.
                        controlador.edicionCortar( (Web[]) listaElementos.toArray(new Web[listaElementos.size()])  );
                         // After cutting, the selection is cleared. Copying leaves it as it was.
                         borrarSeleccion();
                }             
            }        
        }
    }

    private void btnVacio3ActionPerformed(ActionEvent evt) {                                          
    }

    private void btnVacio4ActionPerformed(ActionEvent evt) {                                          
    }

    private void btnVacio5ActionPerformed(ActionEvent evt) {                                          
    }

    private void btnVacio6ActionPerformed(ActionEvent evt) {                                          
    }

    private void btnCopiarActionPerformed(ActionEvent evt) {                                          
        // Same three checks as cutting, in the same order, each with its own message.
        int posConj=comboConjuntoListas.getSelectedIndex();
        if(posConj==-1){
            if(ingles==true){
                JOptionPane pane= new JOptionPane("I can't copy nothing because you need a list first!");
                JDialog dialog= pane.createDialog(new JFrame(), "No lists");
                dialog.setAlwaysOnTop(true);     
                dialog.setVisible(true);
            }else{
                JOptionPane pane= new JOptionPane("¡No se puede copiar nada! \n Hay que crear una lista antes");
                JDialog dialog= pane.createDialog(new JFrame(), "No hay lista");
                dialog.setAlwaysOnTop(true);     
                dialog.setVisible(true);                
            }
        }else{
            List listaElementos = listWebs.getSelectedValuesList();
            if(controlador.listaVacia(comboConjuntoListas.getSelectedIndex()) ){
                if(ingles==true){
                    JOptionPane pane= new JOptionPane("I can't copy nothing because list is empty!");
                    JDialog dialog= pane.createDialog(new JFrame(), "Empty list");
                    dialog.setAlwaysOnTop(true);     
                    dialog.setVisible(true);
                }else{
                    JOptionPane pane= new JOptionPane("¡Como la lista está vacía no se puede copiar nada!");
                    JDialog dialog= pane.createDialog(new JFrame(), "Lista vacía");
                    dialog.setAlwaysOnTop(true);     
                    dialog.setVisible(true);                    
                }
            }else{
                if (listaElementos.isEmpty()){
                    if(ingles==true){
                        JOptionPane pane= new JOptionPane("Copy an empty selection is impossible!");
                        JDialog dialog= pane.createDialog(new JFrame(), "Empty selection");
                        dialog.setAlwaysOnTop(true);     
                        dialog.setVisible(true);
                    }else{
                        JOptionPane pane= new JOptionPane("No se puede copiar nada de la lista porque no has seleccionado ninguna web");
                        JDialog dialog= pane.createDialog(new JFrame(), "No has seleccionado nada");
                        dialog.setAlwaysOnTop(true);     
                        dialog.setVisible(true);                
                    }  
                }else{
                        controlador.edicionCopiar( (Web[]) listaElementos.toArray(new Web[listaElementos.size()])  );
                }             
            }        
        }
    }

    private void btnPegarActionPerformed(ActionEvent evt) {                                         
        int posConj=comboConjuntoListas.getSelectedIndex();
        if(posConj==-1){
            if(ingles==true){
                JOptionPane pane= new JOptionPane("I can't paste nothing because you need a list first!");
                JDialog dialog= pane.createDialog(new JFrame(), "No lists");
                dialog.setAlwaysOnTop(true);     
                dialog.setVisible(true);
            }else{
                JOptionPane pane= new JOptionPane("¡No se puede pegar nada! \n Hay que crear una lista antes");
                JDialog dialog= pane.createDialog(new JFrame(), "No hay lista");
                dialog.setAlwaysOnTop(true);     
                dialog.setVisible(true);                
            }
        }else{
            // posLis goes to the controller unchanged, so it is -1 when nothing is selected. Only
            // the index selected afterwards is replaced by 0.
            int posLis=listWebs.getSelectedIndex();
            int pos=posLis;//para conservar el antiguo. luego necestio pregutnar si eeel antiguo es -1 para poner uno válido
            if(posLis==-1){
                pos=0;   //sin selección se selecciona la primera posición tras pegar
            }
            controlador.edicionPegar(posConj,posLis);
            // The list is refreshed before selecting, so pos indexes the contents after pasting.
            actualizarListaWebs();
            listWebs.setSelectedIndex(pos);
        }
    }

    private void btnSeleccionarTodoActionPerformed(ActionEvent evt) {                                                   
        int indice=comboConjuntoListas.getSelectedIndex();
        if (indice!=-1){
            // The selection covers every web of the chosen list. With 3 webs the interval is (0,
            // 2); an empty list gives (0, -1).
            int tamano=controlador.obtenerArrayWebs(indice).length;
            listWebs.setSelectionInterval(0,tamano-1);
        }
    }

    private void btnVacio7ActionPerformed(ActionEvent evt) {                                          
    }

    private void btnChatActionPerformed(ActionEvent evt) {                                         
        DialComunidad dial= new DialComunidad(this,false,controlador);
        dial.pack();
        dial.setVisible(true);
    }

    private void menuComplementosNubeActionPerformed(ActionEvent evt) {                                                 
        DialNube diaNube= new DialNube(this,false,controlador);
        diaNube.pack();
        diaNube.setVisible(true);
    }
    public static void main(String args[]) {
        // The look and feel is set before any window is built so the components pick it up. If
        // Nimbus is not installed or cannot be loaded, the default look and feel stays and the
        // error is ignored.
        try {
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException | InstantiationException | IllegalAccessException | UnsupportedLookAndFeelException ex) {
        }
        Interfaz inter=new Interfaz();
        File archivoRecordarIdioma=new File("lang.txt");
        boolean existeIdiomaGuardado=false;
        if(archivoRecordarIdioma.exists()){
            String linea="";
            try{
                BufferedReader lector;
                lector=new BufferedReader(new FileReader(archivoRecordarIdioma));
                linea=lector.readLine();
            }catch(Exception e){}
            // Only a first line of exactly "ES" or "EN" counts as a saved language. An empty file
            // or a failed read leaves no saved language, and the language dialog is shown instead.
            if("ES".equals(linea)){
                inter.setIdioma(false);
                existeIdiomaGuardado=true;
            }
            if("EN".equals(linea)){
                inter.setIdioma(true);
                existeIdiomaGuardado=true;
            }            
        }
        if(existeIdiomaGuardado==false){    
            DialIdioma dial=new DialIdioma(inter,false);
            dial.pack();
            dial.setVisible(true);        
        }
        // The default file is opened before any argument file, so an argument file is always
        // opened after it.
        inter.abrirArchivoExtension("WEBS.feeldweb");
        //Abrir el archivo que me pasan por parámetros (si me lo pasan)
        if(args.length>0){
            // Every ".txt" is removed and the path is cut just after the last ".feeldweb". For
            // example "docs/mis.feeldweb.txt" becomes "docs/mis.feeldweb". An argument without
            // ".feeldweb" is ignored.
            String ruta=args[0].replace(".txt","");
            if(ruta.contains(".feeldweb")){
                int pos=ruta.lastIndexOf(".feeldweb");
                ruta=ruta.substring(0,pos+".feeldweb".length());
                inter.abrirArchivoExtension(ruta);
            }
        }
        inter.setVisible(true);
    } 
}
