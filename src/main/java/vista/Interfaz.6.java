package vista;

import controlador.Controlador;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.filechooser.FileNameExtensionFilter;

import modelo.AbreWeb;
import modelo.Web;

/**
 * Main window. Each action checks the list combo first and the web list second, and when either is
 * empty it shows the message in English if ingles is set and otherwise in Spanish.
 */
public final class Interfaz extends JFrame{
    
    private Controlador controlador;
    private String tituloFijo;
	private boolean ingles;
	private JComboBox comboConjuntoListas;
    private JList listWebs;

    private void menuAyudaOpinionActionPerformed(ActionEvent evt) {     
                                                
        String linkOpinar = "https://docs.google.com/forms/d/FORM_ID/viewform?pli=1";
        AbreWeb abridor = new AbreWeb(linkOpinar);
        
        abridor.abrir();
    }                                               

    private void menuAyudaVerOpinionesActionPerformed(ActionEvent evt) {                                                      
        String linkOpiniones = "https://docs.google.com/spreadsheet/lv?key=SPREADSHEET_KEY&type=view&gid=0&f=true&sortcolid=20&sortasc=false";
        AbreWeb abridor = new AbreWeb(linkOpiniones);
        
        abridor.abrir();
    }                                                     

    private void btnGuardarBusquedasActionPerformed(ActionEvent evt) {
    	// If the internal search was deleted, the lists are refreshed first so the save view
    	// doesn't show the removed entry.
    	if (controlador.busquedaInternaBorrada()){
    		actualizarListas();
    	}
        	vistaGuardarBusquedas();
    }

    private void txtBuscadorKeyPressed(KeyEvent evt) {                                       
    	int key = evt.getKeyCode();
    	// Only Enter starts a search; other keys are ignored here.
    	if (key == KeyEvent.VK_ENTER){
    		hacerBusqueda();
    	}        
    }                                      

    private void menuAyudaChatActionPerformed(ActionEvent evt) {                                              
        DialComunidad dial = new DialComunidad(this, false, controlador);
        
        dial.pack();
        dial.setVisible(true);
    }   

    private void btnOrdenDirectoActionPerformed(ActionEvent evt) {                                                
    	  
        // -1 means the combo has no selected item, which the messages here treat as there being no
        // lists.
        int posConj = comboConjuntoListas.getSelectedIndex();
        
        if (posConj == -1){
        	if (ingles){
        		JOptionPane pane = new JOptionPane("Sort webs in an empty set of lists is impossible!");
                // Each message gets a throwaway owner frame and is forced on top, so it appears
                // over the main window. The call returns once the user closes it.
                JDialog dialog = pane.createDialog(new JFrame(),"No lists");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
        	}else{
        		JOptionPane pane = new JOptionPane("¡Hace falta una lista para poder ordenar sus webs! \n Hay que crear una Lista de Webs antes");
                JDialog dialog = pane.createDialog(new JFrame(),"No hay listas");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
        	}
            
        }else{
            controlador.ordenarDirecto(posConj);
            // The web list is redrawn from the reordered data, and the image goes back to its
            // default.
            actualizarListaWebs();
            establecerImagenPorDefecto();
        }
    }      

    private void menuArchivoCargarDatosActionPerformed(ActionEvent evt) {                                                       
        
        JFileChooser selector = new JFileChooser();
        FileNameExtensionFilter filtro = new FileNameExtensionFilter("feelDweb files", "feeldweb");
        selector.setFileFilter(filtro);
        
        if (selector.showOpenDialog(this)==JFileChooser.APPROVE_OPTION) {
            // The path is taken before loading but is only shown in the title if the load
            // succeeds.
            String ruta = selector.getSelectedFile().getAbsolutePath();
            boolean datosOK;
            // The frame itself is passed in, so the controller may use this window while loading.
            datosOK = controlador.cargarDatos(selector.getSelectedFile(), this);
            if (datosOK){                
                this.setTitle(tituloFijo+"[ "+ruta+" ]");
                actualizarListas();
                establecerImagenPorDefecto();
            }else {
            	if (ingles){
            		JOptionPane pane = new JOptionPane("File not exists or it's corrupt!");
                    JDialog dialog = pane.createDialog(new JFrame(),"Load Error");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
            	}else{
            		JOptionPane pane = new JOptionPane("No se ha cargado. El archivo no existe o está corrupto");
                    JDialog dialog = pane.createDialog(new JFrame(),"No se puede cargar");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
            	}
            	
            }
            
        }
    }                                                      

    private void btnOrdenInversoActionPerformed(ActionEvent evt) {                                                
       
    	int posConj = comboConjuntoListas.getSelectedIndex();
        
        if (posConj == -1){
        	if (ingles){
        		JOptionPane pane = new JOptionPane("Sort webs in an empty set of lists is impossible!");
                JDialog dialog = pane.createDialog(new JFrame(),"No lists");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
        	}else{
        		JOptionPane pane = new JOptionPane("¡Hace falta una lista para poder ordenar sus webs! \n Hay que crear una Lista de Webs antes");
                JDialog dialog = pane.createDialog(new JFrame(),"No hay listas");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
        	}
            
        }else{
            controlador.ordenarInverso(posConj);
            actualizarListaWebs();
            establecerImagenPorDefecto();
        }
        
    }                                               

    private void btnOrdenAzarActionPerformed(ActionEvent evt) {                                             

        int posConj = comboConjuntoListas.getSelectedIndex();
        
        if (posConj == -1){
        	if (ingles){
        		JOptionPane pane = new JOptionPane("Sort webs in an empty set of lists is impossible!");
                JDialog dialog = pane.createDialog(new JFrame(),"No lists");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
        	}else{
        		JOptionPane pane = new JOptionPane("¡Hace falta una lista para poder ordenar sus webs! \n Hay que crear una Lista de Webs antes");
                JDialog dialog = pane.createDialog(new JFrame(),"No hay listas");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
        	}
            
        }else{
            controlador.ordenarAzar(posConj);
            actualizarListaWebs();
            establecerImagenPorDefecto();
        }        
        
    }                                            

	private void menuArchivoGuardarDatosComoActionPerformed(ActionEvent evt) {                                                            
	
	    vistaGuardarComo();
	        
	}                                                           

	private void listWebsMouseClicked(MouseEvent evt) {                                      
	
	    // Only a double click opens a web; single clicks just select.
	    if(evt.getClickCount() == 2){
	        
	        if(comboConjuntoListas.getSelectedIndex() == -1){
	        	if (ingles){
	        		JOptionPane pane = new JOptionPane("You need a list if you want to open its webs!");
	                JDialog dialog = pane.createDialog(new JFrame(),"No lists");
	                dialog.setAlwaysOnTop(true);
	                dialog.setVisible(true);
	        	}else{
	        		JOptionPane pane = new JOptionPane("¡Hace falta una lista para poder abrir una web! \n Hay que crear una Lista de Webs antes");
	                JDialog dialog = pane.createDialog(new JFrame(),"No hay listas");
	                dialog.setAlwaysOnTop(true);
	                dialog.setVisible(true);
	        	}
	            
	        }else if(listWebs.getSelectedIndex() == -1){
	        	if (ingles){
	        		JOptionPane pane = new JOptionPane("Opening an empty selection is impossible!");
	                JDialog dialog = pane.createDialog(new JFrame(),"Empty selection");
	                dialog.setAlwaysOnTop(true);
	                dialog.setVisible(true);
	        	}else{
	        		JOptionPane pane = new JOptionPane("¡No se puede abrir algo que no está seleccionado! \n Hay que pinchar en una Web antes");
	                JDialog dialog = pane.createDialog(new JFrame(),"Ninguna web seleccionada");
	                dialog.setAlwaysOnTop(true);
	                dialog.setVisible(true);
	        	}
	            
	            
	        }else{
	            // The cast relies on the list model holding Web objects.
	            Web elem = (Web) listWebs.getSelectedValue();
	            elem.abrirEnlace();
	        }
	
	    }
	
	}                                     

	private void btnMaquinaTiempoActionPerformed(ActionEvent evt) {                                                 
	    
	    String maquinaTiempo = "http://web.archive.org/web/*/";                
	    
	    // The checks run in a fixed order: first that a list exists, then that a web is selected.
	    // Only then is the selected value read, so it can't be null in the else branch.
	    if (comboConjuntoListas.getSelectedIndex() == -1){
	    	if (ingles){
	    		JOptionPane pane = new JOptionPane("You need a list if you want to open its webs!");
	            JDialog dialog = pane.createDialog(new JFrame(),"No lists");
	            dialog.setAlwaysOnTop(true);
	            dialog.setVisible(true);
	    	}else{
	    		JOptionPane pane = new JOptionPane("¡Hace falta una lista para poder abrir una web! \n Hay que crear una Lista de Webs antes");
	            JDialog dialog = pane.createDialog(new JFrame(),"No hay listas");
	            dialog.setAlwaysOnTop(true);
	            dialog.setVisible(true);
	    	}
	        
	    }else if (listWebs.getSelectedIndex() == -1){
	    	if (ingles){
	    		JOptionPane pane = new JOptionPane("Opening an empty selection is impossible!");
	            JDialog dialog = pane.createDialog(new JFrame(),"Empty selection");
	            dialog.setAlwaysOnTop(true);
	            dialog.setVisible(true);
	    	}else{
	    		JOptionPane pane = new JOptionPane("¡No se puede abrir algo que no está seleccionado! \n Hay que pinchar en una Web antes");
	            JDialog dialog = pane.createDialog(new JFrame(),"Ninguna web seleccionada");
	            dialog.setAlwaysOnTop(true);
	            dialog.setVisible(true);
	    	}
	        
	    }else{
	        Web elem = (Web) listWebs.getSelectedValue();
	        // The archive prefix is joined with getRuta(), not the full route used for shortening.
	        String sitio = maquinaTiempo + elem.getRuta();
	        
	        AbreWeb abridor = new AbreWeb(sitio);
	        abridor.abrir();
	    }
	    
	} 

	private void btnRenombrarListaActionPerformed(ActionEvent evt) {                                                  

	    int pos = comboConjuntoListas.getSelectedIndex();
	    
	    // The rename dialog receives only the controller, not the index checked here.
	    if (pos != -1) {
	        DialRenombrarLista diaLista = new DialRenombrarLista(this, false, controlador);
	
	        diaLista.pack();
	        diaLista.setVisible(true);
	        
	    }else{
			if (ingles){
				JOptionPane pane = new JOptionPane("You need a list to rename it!");
	            JDialog dialog = pane.createDialog(new JFrame(),"No lists to rename");
	            dialog.setAlwaysOnTop(true);
	            dialog.setVisible(true);
			}else{
				JOptionPane pane = new JOptionPane("¡Hace falta una lista para poder renombrarla! \n Hay que crear una Lista de Webs antes");
	            JDialog dialog = pane.createDialog(new JFrame(),"No hay listas que renombrar");
	            dialog.setAlwaysOnTop(true);
	            dialog.setVisible(true);
			}
	    }
	    
	}  

	private void btnAcortarLinkActionPerformed(ActionEvent evt) {                                               
	    String acortar = "http://tinyurl.com/api-create.php?url=http://";                
	
	    if (comboConjuntoListas.getSelectedIndex() == -1){
	    	if (ingles){
	    		JOptionPane pane = new JOptionPane("You need a list if you want to open its webs!");
	            JDialog dialog = pane.createDialog(new JFrame(),"No lists");
	            dialog.setAlwaysOnTop(true);
	            dialog.setVisible(true);
	    	}else{
	    		JOptionPane pane = new JOptionPane("¡Hace falta una lista para poder abrir una web! \n Hay que crear una Lista de Webs antes");
	            JDialog dialog = pane.createDialog(new JFrame(),"No hay listas");
	            dialog.setAlwaysOnTop(true);
	            dialog.setVisible(true);
	    	}
	        
	    }else if (listWebs.getSelectedIndex() == -1){
	    	if (ingles){
	    		JOptionPane pane = new JOptionPane("Opening an empty selection is impossible!");
	            JDialog dialog = pane.createDialog(new JFrame(),"Empty selection");
	            dialog.setAlwaysOnTop(true);
	            dialog.setVisible(true);
	    	}else{
	    		JOptionPane pane = new JOptionPane("¡No se puede abrir algo que no está seleccionado! \n Hay que pinchar en una Web antes");
	            JDialog dialog = pane.createDialog(new JFrame(),"Ninguna web seleccionada");
	            dialog.setAlwaysOnTop(true);
	            dialog.setVisible(true);
	    	}
	        
	    }else{
	        
	        Web elem = (Web) listWebs.getSelectedValue();
	        // The short route is kept for the result dialog. The full route is the one sent to be
	        // shortened.
	        String datosWeb = elem.getRuta();
	        String sitio = acortar + elem.getRutaCompleta().replace("http://", "");
	        
	        URL url;
	        try {
	            url = new URL(sitio);
	            URLConnection uc = url.openConnection();
	            // Each limit is 2000 ms so this handler, which runs on the event thread, can't
	            // block the window indefinitely. A timeout surfaces as an IOException and reaches
	            // the catch below.
	            uc.setConnectTimeout(2000);
	            uc.setReadTimeout(2000);
	            uc.connect();
	
	            BufferedReader in = new BufferedReader(new InputStreamReader(uc.getInputStream()));
	            // Only the first line of the response is used. It is null on an empty body, and
	            // that goes to the error message rather than the dialog.
	            sitio = in.readLine();
	
	            if(sitio != null && !sitio.equals("")){
	                DialAcortarEnlace dial = new DialAcortarEnlace(this, false, datosWeb, sitio);
	
	                dial.pack();
	                dial.setVisible(true);
	            }else{
	            	if (ingles){
	            		JOptionPane pane = new JOptionPane("I can't obtain shorten link!");
	                    JDialog dialog = pane.createDialog(new JFrame(),"Shorten error");
	                    dialog.setAlwaysOnTop(true);
	                    dialog.setVisible(true);
	            	}else{
	            		JOptionPane pane = new JOptionPane("No se puede obtener el link corto");
	                    JDialog dialog = pane.createDialog(new JFrame(),"No se acorta");
	                    dialog.setAlwaysOnTop(true);
	                    dialog.setVisible(true);
	            	}
	            }
	
	        } catch (IOException ex) {
	        	if (ingles){
	        		JOptionPane pane = new JOptionPane("Did you write a web's link in field on creation?");
                    JDialog dialog = pane.createDialog(new JFrame(),"Incorrect or broken link");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
	        	}else{
	        		JOptionPane pane = new JOptionPane("¡El link no está bien escrito!");
                    JDialog dialog = pane.createDialog(new JFrame(),"Enlace incorrecto o roto");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
	        	}
	                       
	        }
	    }
	    
	}

	private void btnFlechaArribaActionPerformed(ActionEvent evt) {                                                
	    int posConj = comboConjuntoListas.getSelectedIndex();
	    
	    if (posConj == -1){
	    	if (ingles){
				JOptionPane pane = new JOptionPane("Moving in an empty set is impossible!");
	            JDialog dialog = pane.createDialog(new JFrame(),"No lists");
	            dialog.setAlwaysOnTop(true);
	            dialog.setVisible(true);
			}else{
				JOptionPane pane = new JOptionPane("¡Hace falta una lista para poder mover sus webs! \n Hay que crear una Lista de Webs antes");
	            JDialog dialog = pane.createDialog(new JFrame(),"No hay listas");
	            dialog.setAlwaysOnTop(true);
	            dialog.setVisible(true);
			}
	        
	        
	    }else{
	        int posLis = listWebs.getSelectedIndex();
	        
	        if (posLis == -1){
	        	if (ingles){
	        		JOptionPane pane = new JOptionPane("Moving an empty selection is impossible!");
	                JDialog dialog = pane.createDialog(new JFrame(),"Empty selection");
	                dialog.setAlwaysOnTop(true);
	                dialog.setVisible(true);
	        	}else{
	        		JOptionPane pane = new JOptionPane("¡No se puede mover algo que no está seleccionado! \n Hay que pinchar en una Web antes");
	                JDialog dialog = pane.createDialog(new JFrame(),"Ninguna web seleccionada");
	                dialog.setAlwaysOnTop(true);
	                dialog.setVisible(true);
	        	}
	            
	        }else if(controlador.intercambioElemLista(posConj, posLis, posLis-1)){
	            
	            actualizarListaWebs();
	            listWebs.setSelectedIndex(posLis-1);
	            
	        }else{
	        
	            // Ya estaba arriba del todo: se lleva al final de la lista
	            for (int i=0;i<controlador.obtenerArrayWebs(posConj).length-1;i++){
	                controlador.intercambioElemLista(posConj, i, i+1);
	                actualizarListaWebs();
	                listWebs.setSelectedIndex(controlador.obtenerArrayWebs(posConj).length-1);
	            }                   
	            
	        }
	    }
	    
	}                                               

	private void btnFlechaAbajoActionPerformed(ActionEvent evt) {
	    int posConj = comboConjuntoListas.getSelectedIndex();
	    
	    if (posConj == -1){
	    	if (ingles){
				JOptionPane pane = new JOptionPane("Moving in an empty set is impossible!");
	            JDialog dialog = pane.createDialog(new JFrame(),"No lists");
	            dialog.setAlwaysOnTop(true);
	            dialog.setVisible(true);
			}else{
				JOptionPane pane = new JOptionPane("¡Hace falta una lista para poder mover sus webs! \n Hay que crear una Lista de Webs antes");
	            JDialog dialog = pane.createDialog(new JFrame(),"No hay listas");
	            dialog.setAlwaysOnTop(true);
	            dialog.setVisible(true);
			}
	        
	    }else{
	        int posLis = listWebs.getSelectedIndex();
	        
	        if (posLis == -1){
	        	if (ingles){
	        		JOptionPane pane = new JOptionPane("Moving an empty selection is impossible!");
	                JDialog dialog = pane.createDialog(new JFrame(),"Empty selection");
	                dialog.setAlwaysOnTop(true);
	                dialog.setVisible(true);
	        	}else{
	        		JOptionPane pane = new JOptionPane("¡No se puede mover algo que no está seleccionado! \n Hay que pinchar en una Web antes");
	                JDialog dialog = pane.createDialog(new JFrame(),"Ninguna web seleccionada");
	                dialog.setAlwaysOnTop(true);
	                dialog.setVisible(true);
	        	}
	                        
	        }else if(controlador.intercambioElemLista(posConj, posLis, posLis+1)){
	            
	            actualizarListaWebs();
	            listWebs.setSelectedIndex(posLis+1);
	            
	        }else{
	        
	            // Ya estaba abajo del todo: se lleva al principio de la lista
	            for (int i=controlador.obtenerArrayWebs(posConj).length-1;i>=1;i--){
	                controlador.intercambioElemLista(posConj, i, i-1);
	                actualizarListaWebs();
	                listWebs.setSelectedIndex(0);
	            }                   
	            
	        }
	    }
	}

	private void menuEdicionPegarActionPerformed(ActionEvent evt) {                                                

	    int posConj = comboConjuntoListas.getSelectedIndex();
	    
	    if(posConj == -1){
	    	if (ingles){
	    		JOptionPane pane = new JOptionPane("I can't paste nothing because you need a list first!");
	            JDialog dialog = pane.createDialog(new JFrame(),"No lists");
	            dialog.setAlwaysOnTop(true);
	            dialog.setVisible(true);
	    	}else{
	    		JOptionPane pane = new JOptionPane("¡No se puede pegar nada! \n Hay que crear una lista antes");
	            JDialog dialog = pane.createDialog(new JFrame(),"No hay lista");
	            dialog.setAlwaysOnTop(true);
	            dialog.setVisible(true);
	    	}
	        
	    }else{
	        
	        int posLis = listWebs.getSelectedIndex();
	        // With nothing selected, the controller still receives -1, but the list selection
	        // afterwards is put on index 0 instead of -1.
	        int pos = posLis;
	        if(posLis == -1){pos=0;}
	        controlador.edicionPegar(posConj, posLis);
	        actualizarListaWebs();
	        listWebs.setSelectedIndex(pos);
	    }
	}

}
