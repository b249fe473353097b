package vista;

import controlador.Controlador;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.Iterator;
import java.util.List;
import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

import modelo.AbreWeb;
import modelo.Web;

/** Clase Interfaz. El principal método de actuar con el programa.
 *
 */
public final class Interfaz extends javax.swing.JFrame
{
	private Controlador controlador;
	
	private javax.swing.JComboBox comboConjuntoListas;
	private javax.swing.JList listWebs;
	private javax.swing.JLabel labImagen;
	private javax.swing.JTextField txtBuscador;
	
	/**
	 * Chooses the message language: true shows English texts, false Spanish.
	 */
	private boolean ingles;
    
	/**
	 * Opens the selected web. The list check comes first, so with no list at all the user gets the
	 * "no lists" message rather than the "nothing selected" one.
	 */
	private void btnAbrirWebActionPerformed(java.awt.event.ActionEvent evt) {                                            
        
        int indice=comboConjuntoListas.getSelectedIndex();
		if(indice==-1) {
			if(ingles) {
				// Every message here uses the same pattern. The dialog from createDialog is modal
				// and is owned by a fresh JFrame. It is kept above other windows, and setVisible
				// blocks until the user closes it.
				JOptionPane op = new JOptionPane("You need a list first!");
				JDialog dialog = op.createDialog(new JFrame(), "No lists");
				dialog.setAlwaysOnTop(true);
				dialog.setVisible(true);
			}
			else {
				JOptionPane op = new JOptionPane("¡Hace falta una lista para poder abrir una web! \n Hay que crear una Lista de Webs antes");
				JDialog dialog = op.createDialog(new JFrame(), "No hay listas");
				dialog.setAlwaysOnTop(true);
				dialog.setVisible(true);
			}
		}
		else {
			// With several webs selected, getSelectedIndex and getSelectedValue both refer to the
			// lowest selected index, so only that one web is opened.
			indice=listWebs.getSelectedIndex();
			if(indice==-1) {
				if(ingles) {
					JOptionPane op = new JOptionPane("Select a subset of webs first if you to open them!");
					JDialog dialog = op.createDialog(new JFrame(), "Empty selection");
					dialog.setAlwaysOnTop(true);
					dialog.setVisible(true);
				}
				else {
					JOptionPane op = new JOptionPane("¡No se puede abrir algo que no está seleccionado! \n Hay que pinchar en una Web antes");
					JDialog dialog = op.createDialog(new JFrame(), "Ninguna web seleccionada");
					dialog.setAlwaysOnTop(true);
					dialog.setVisible(true);
				}
			}
			else {
				Web elem = (Web) listWebs.getSelectedValue();
				elem.abrirEnlace();
			}
		}
        
    }

	private void menuArchivoGuardarDatosActionPerformed(java.awt.event.ActionEvent evt) {      
        vistaGuardar();
    }                                                 

    private void menuArchivoSalirActionPerformed(java.awt.event.ActionEvent evt) {                                         
        dispose();
    }                                        

    /**
     * Both placeholder texts are checked whatever ingles is, so switching language doesn't leave a
     * stale one. Any other text is kept.
     */
    private void txtBuscadorMouseClicked(java.awt.event.MouseEvent evt) {                                         
        //Si pincha y el texto es el inicial, borrarlo
        if(txtBuscador.getText().equals("buscar...") || txtBuscador.getText().equals("search..."))
			txtBuscador.setText("");
    }                                        

    private void btnAgregarListaActionPerformed(java.awt.event.ActionEvent evt) {                                                
        formularioNuevaLista("");
    }                                               

    /**
     * Builds an addtoany share address from the selected web's ruta and name. The same
     * list-then-web checks as for opening run first.
     */
    private void btnCompartirActionPerformed(java.awt.event.ActionEvent evt) {                                             
       

		int indice=comboConjuntoListas.getSelectedIndex();
		if(indice==-1) {
			if(ingles) {
				JOptionPane op = new JOptionPane("You need a list first if you want to open a web!");
				JDialog dialog = op.createDialog(new JFrame(), "No lists");
				dialog.setAlwaysOnTop(true);
				dialog.setVisible(true);
			}
			else {
				JOptionPane op = new JOptionPane("¡Hace falta una lista para poder abrir una web! \n Hay que crear una Lista de Webs antes");
				JDialog dialog = op.createDialog(new JFrame(), "No hay listas");
				dialog.setAlwaysOnTop(true);
				dialog.setVisible(true);
			}
		}
		else {
			indice=listWebs.getSelectedIndex();
			if(indice==-1) {
				if(ingles) {
					JOptionPane op = new JOptionPane("Opening an empty selection of webs is impossible!");
					JDialog dialog = op.createDialog(new JFrame(), "Empty selection");
					dialog.setAlwaysOnTop(true);
					dialog.setVisible(true);
				}
				else {
					JOptionPane op = new JOptionPane("¡No se puede abrir algo que no está seleccionado! \n Hay que pinchar en una Web antes");
					JDialog dialog = op.createDialog(new JFrame(), "Ninguna web seleccionada");
					dialog.setAlwaysOnTop(true);
					dialog.setVisible(true);
				}	
			}
			else {
			
				Web elem = (Web) listWebs.getSelectedValue();
				// Only spaces and double quotes in the name are changed, e.g. Mi "Web" becomes
				// Mi%20'Web'. Other characters, and the path from getRuta(), go into the query
				// string unchanged.
				String nombre=elem.getNombre().replace(" ","%20");
				nombre=nombre.replace("\"","\'");
				String sitio="http://www.addtoany.com/share_save?linkurl="+elem.getRuta()+"&linkname="+nombre;
				AbreWeb abridor=new AbreWeb(sitio);
				abridor.abrir();
					
			}
		}
		
    }                                            

    private void menuArchivoNuevaListaActionPerformed(java.awt.event.ActionEvent evt) {                                                      
        formularioNuevaLista("");
    }                                                     

    private void btnAgregarWebActionPerformed(java.awt.event.ActionEvent evt) {                                              
        formularioNuevaWeb();
    }                                             

    private void menuEdicionAgregarWebActionPerformed(java.awt.event.ActionEvent evt) {                                                      
       formularioNuevaWeb();
    }                                                     

    private void btnBorrarListaActionPerformed(java.awt.event.ActionEvent evt) {                                               
       borrarLista();
    }                                              

    /**
     * -1 means the combo has no selection, as when there are no lists. In that case the web list
     * and the image are left as they are.
     */
    private void comboConjuntoListasActionPerformed(java.awt.event.ActionEvent evt) {                                                    
       int posicion=comboConjuntoListas.getSelectedIndex();
       if(posicion!=-1) {
			actualizarListaWebs();
			// The image is reset after the web list has been refreshed. This way a picture from
			// the previous list is never kept.
			establecerImagenPorDefecto();
	   }
    }                                                   

    /**
     * Also fires when the selection is cleared. A null value is skipped there.
     */
    private void listWebsValueChanged(javax.swing.event.ListSelectionEvent evt) {                                      
		
		Object element=listWebs.getSelectedValue();
		if(element!=null) {
			Web web = (Web)element;
			ImageIcon icono = web.getImagen();
			// A web without an image leaves the previously shown image in place.
			if(icono!=null) {
				labImagen.setIcon(icono);
				labImagen.repaint();
			}
		}

    }

	/**
	 * Asks page2rss for the news page of the selected web and opens the address it returns.
	 */
	private void btnNovedadesActionPerformed(java.awt.event.ActionEvent evt) {
		
		String novedades = "http://page2rss.com/api/lookup?url=";
		
		int lista=comboConjuntoListas.getSelectedIndex();
		if(lista==-1) {
			if(ingles) {
				JOptionPane op = new JOptionPane("You need a lists first!");
				JDialog dialog = op.createDialog(new JFrame(), "No lists");
				dialog.setAlwaysOnTop(true);
				dialog.setVisible(true);
			}
			else {
				JOptionPane op = new JOptionPane("¡Hace falta una lista para poder abrir una web! \n Hay que crear una Lista de Webs antes");
				JDialog dialog = op.createDialog(new JFrame(), "No hay listas");
				dialog.setAlwaysOnTop(true);
				dialog.setVisible(true);
			}
		}
		else {
			int web=listWebs.getSelectedIndex();
			if(web==-1) {
				if(ingles) {
					JOptionPane op = new JOptionPane("Opening an empty selection of webs is impossible!");
					JDialog dialog = op.createDialog(new JFrame(), "Empty selection");
					dialog.setAlwaysOnTop(true);
					dialog.setVisible(true);
				}
				else {
					JOptionPane op = new JOptionPane("¡No se puede abrir algo que no está seleccionado! \n Hay que pinchar en una Web antes");
					JDialog dialog = op.createDialog(new JFrame(), "Ninguna web seleccionada");
					dialog.setAlwaysOnTop(true);
					dialog.setVisible(true);
				}
			}
			else {
				Web elem = (Web) listWebs.getSelectedValue();
				String sitio=novedades+elem.getRuta();
				try {
					URL url=new URL(sitio);
					URLConnection uc = url.openConnection();
					// Both the connect and the read wait at most 2000 ms each. The request runs on
					// the event thread, so the window can stay frozen for about 4 s in the worst
					// case.
					uc.setConnectTimeout(2000);
					uc.setReadTimeout(2000);
					uc.connect();
					BufferedReader in=new BufferedReader(new InputStreamReader(uc.getInputStream()));

					// Only the first line of the reply is used. Every "/rss" in it is removed,
					// e.g. "x/rss" becomes "x".
					String linea=in.readLine();
					// Una respuesta vacía se trata como si no hubiera novedades
					sitio=(linea==null) ? "" : linea.replace("/rss","");
					if(!sitio.equals("")) {
						AbreWeb abridor=new AbreWeb(sitio);
						abridor.abrir();
					}
					else {
						if(ingles) {
							JOptionPane op = new JOptionPane("I can't show news of this webpage now!");
							JDialog dialog = op.createDialog(new JFrame(), "News not available");
							dialog.setAlwaysOnTop(true);
							dialog.setVisible(true);
						}
						else {
							JOptionPane op = new JOptionPane("No se pueden obtener las novedades de este sitio");
							JDialog dialog = op.createDialog(new JFrame(), "Novedades no disponibles temporalmente");
							dialog.setAlwaysOnTop(true);
							dialog.setVisible(true);
						}
					}
				}
				catch(IOException e) {
					// A malformed address, a failed connection and a timeout all land here because
					// they are IOExceptions. All of them get the same "bad link" message.
					if(ingles) {
						JOptionPane op = new JOptionPane("Did you write a web's link in field on creation?");
						JDialog dialog = op.createDialog(new JFrame(), "Incorrect or broken link");
						dialog.setAlwaysOnTop(true);
						dialog.setVisible(true);
					}
					else {
						JOptionPane op = new JOptionPane("¡El link no está bien escrito!");
						JDialog dialog = op.createDialog(new JFrame(), "Enlace incorrecto o roto");
						dialog.setAlwaysOnTop(true);
						dialog.setVisible(true);
					}
				}
			}
		}
        
	}                                               

	private void btnCodigoQRActionPerformed(java.awt.event.ActionEvent evt) {                                            
        
		String codigoQR="http://www.qrplanet.com/generador/qr_img.php?d=http%3A%2F%2F";
		String tamano="&e=M&s=9";
		
		int lista=comboConjuntoListas.getSelectedIndex();
		if(lista==-1) {
			if(ingles) {
				JOptionPane op = new JOptionPane("You need a list first!");
				JDialog dialog = op.createDialog(new JFrame(), "No lists");
				dialog.setAlwaysOnTop(true);
				dialog.setVisible(true);
			}
			else {
				JOptionPane op = new JOptionPane("¡Hace falta una lista para poder abrir una web! \n Hay que crear una Lista de Webs antes");
				JDialog dialog = op.createDialog(new JFrame(), "No hay listas");
				dialog.setAlwaysOnTop(true);
				dialog.setVisible(true);
			}
		}
		else {
			int web=listWebs.getSelectedIndex();
			if(web==-1) {
				if(ingles) {
					JOptionPane op = new JOptionPane("Opening an empty selection of webs is impossible!");
					JDialog dialog = op.createDialog(new JFrame(), "Empty selection");
					dialog.setAlwaysOnTop(true);
					dialog.setVisible(true);
				}
				else {
					JOptionPane op = new JOptionPane("¡No se puede abrir algo que no está seleccionado! \n Hay que pinchar en una Web antes");
					JDialog dialog = op.createDialog(new JFrame(), "Ninguna web seleccionada");
					dialog.setAlwaysOnTop(true);
					dialog.setVisible(true);
				}
			}
			else {
				Web elem = (Web) listWebs.getSelectedValue();
				String sitio=codigoQR+elem.getRuta()+tamano;
				AbreWeb abridor=new AbreWeb(sitio);
				abridor.abrir();
				
			}
		}
		
        
	}                                           

	private void btnReputacionActionPerformed(java.awt.event.ActionEvent evt) {                                              
        
		String reputacion="http://www.webutation.net/go/review/";
		
		int lista=comboConjuntoListas.getSelectedIndex();
		if(lista==-1) {
			if(ingles) {
				JOptionPane op = new JOptionPane("You need a list first!");
				JDialog dialog = op.createDialog(new JFrame(), "No lists");
				dialog.setAlwaysOnTop(true);
				dialog.setVisible(true);
			}
			else {
				JOptionPane op = new JOptionPane("¡Hace falta una lista para poder abrir una web! \n Hay que crear una Lista de Webs antes");
				JDialog dialog = op.createDialog(new JFrame(), "No hay listas");
				dialog.setAlwaysOnTop(true);
				dialog.setVisible(true);
			}
		}
		else {
			
			int web=listWebs.getSelectedIndex();
			if(web==-1) {
				if(ingles) {
					JOptionPane op = new JOptionPane("Opening an empty selection of webs is impossible!");
					JDialog dialog = op.createDialog(new JFrame(), "Empty selection");
					dialog.setAlwaysOnTop(true);
					dialog.setVisible(true);
				}
				else {
					JOptionPane op = new JOptionPane("¡No se puede abrir algo que no está seleccionado! \n Hay que pinchar en una Web antes");
					JDialog dialog = op.createDialog(new JFrame(), "Ninguna web seleccionada");
					dialog.setAlwaysOnTop(true);
					dialog.setVisible(true);
				}
			}
			else {
			
				Web elem = (Web) listWebs.getSelectedValue();
				// getRuta() is appended as-is as the last path segment of the review address.
				String sitio=reputacion+elem.getRuta();
				AbreWeb abridor=new AbreWeb(sitio);
				abridor.abrir();
					
			}
		}
		
	}                                             

	private void btnBorrarSeleccionActionPerformed(java.awt.event.ActionEvent evt) {                                              
		borrarSeleccion();

	}                                             

	/**
	 * Opens every selected web in selection order. getSelectedValuesList returns an empty list,
	 * not null, when nothing is selected.
	 */
	private void btnAbrirWebsSeleccionadasActionPerformed(java.awt.event.ActionEvent evt) {                                                          
       
		List<Web> seleccionadas=(List<Web>)listWebs.getSelectedValuesList();
		
		
		if(seleccionadas.isEmpty()) {
			if(ingles) {
			
				JOptionPane op = new JOptionPane("Opening an empty selection of webs is impossible!");
				JDialog dialog = op.createDialog(new JFrame(), "Empty selection");
				dialog.setAlwaysOnTop(true);
				dialog.setVisible(true);
			
			}
			else {
			
				JOptionPane op = new JOptionPane("¡No hay webs seleccionadas para abrir!");
				JDialog dialog = op.createDialog(new JFrame(), "Nada que abrir");
				dialog.setAlwaysOnTop(true);
				dialog.setVisible(true);
			
			}
		}
		else {
			
			Iterator<Web> itrLista=seleccionadas.iterator();
			int elem=1;
			while(itrLista.hasNext()) {
				Web web=itrLista.next();
				web.abrirEnlace();
				// The 3000 ms pause happens only once, after the first web, and only when more
				// webs follow. It runs on the event thread, so the window stops responding for
				// those 3 s. An interruption is ignored and the remaining webs still open.
				if(elem==1 && seleccionadas.size()>1) {
					try{
						Thread.sleep(3000);
					}
					catch(InterruptedException e) {
					}
				}
				elem++;
			}
		}
		
		
		
	}                                                         

	/**
	 * Works on the whole list chosen in the combo, not on the selection in listWebs.
	 */
	private void btnAbrirTodasActionPerformed(java.awt.event.ActionEvent evt) {                                              
       
		Web[] arrayWebs=null;
		int indice=comboConjuntoListas.getSelectedIndex();
		if(indice!=-1) {
			arrayWebs=controlador.obtenerArrayWebs(indice);
			
			// A list with no webs gets its own message instead of opening nothing silently.
			if(arrayWebs.length==0) {
				if(ingles) {
				
					JOptionPane op = new JOptionPane("I can't open webs");
					JDialog dialog = op.createDialog(new JFrame(), "Empty list");
					dialog.setAlwaysOnTop(true);
					dialog.setVisible(true);
				
				}
				else {
				
					JOptionPane op = new JOptionPane("¡No hay webs para abrir!");
					JDialog dialog = op.createDialog(new JFrame(), "Lista vacía");
					dialog.setAlwaysOnTop(true);
					dialog.setVisible(true);
				
				}
			}
			else {
				// Same timing rule as for a selection: first web, one 3000 ms pause if there are
				// more, then the rest with no pause between them.
				arrayWebs[0].abrirEnlace();
				
				if(arrayWebs.length>1) {
					try{
						Thread.sleep(3000);
					}
					catch(InterruptedException e) {
					}
				}
				for(int i=1;i<arrayWebs.length;i++) {
					arrayWebs[i].abrirEnlace();
				}
			}
		}
		else {
			if(ingles) {
			
				JOptionPane op = new JOptionPane("Open a web in an empty set of lists is impossible!");
				JDialog dialog = op.createDialog(new JFrame(), "No lists");
				dialog.setAlwaysOnTop(true);
				dialog.setVisible(true);
			
			}
			else {
				JOptionPane op = new JOptionPane("¡Si no hay lista no puede haber webs para abrir! \n Hay que crear una Lista de Webs antes");
				JDialog dialog = op.createDialog(new JFrame(), "No hay listas");
				dialog.setAlwaysOnTop(true);
				dialog.setVisible(true);
			}
		}
	}                                                    

	/**
	 * Selects every row of the list, e.g. 4 webs select rows 0 to 3. This relies on listWebs
	 * showing the same webs, in the same order, as obtenerArrayWebs returns for the selected list.
	 */
	private void menuEdicionSeleccionarActionPerformed(java.awt.event.ActionEvent evt) {                                                       
        int indice=comboConjuntoListas.getSelectedIndex();
		if(indice!=-1) {
			Web[] arrayWebs=controlador.obtenerArrayWebs(indice);
			int tamano=arrayWebs.length;
			
			listWebs.setSelectionInterval(0,tamano-1);
		}
		
	}                                                      

	private void menuEdicionBorrarActionPerformed(java.awt.event.ActionEvent evt) {                                                  
        borrarSeleccion();
	}                                                 

	private void menuArchivoBorrarListaActionPerformed(java.awt.event.ActionEvent evt) {                                                       
        borrarLista();
	}   

	private void menuAyudaInfoActionPerformed(java.awt.event.ActionEvent evt) {                                              
        DialAbout dial = new DialAbout(this,false);
		dial.pack();
		dial.setVisible(true);  
	}                                             

	private void btnCambiarDescripcionWebActionPerformed(java.awt.event.ActionEvent evt) {                                                         
        
		int posConj=comboConjuntoListas.getSelectedIndex();
		// Both indices are read before the checks, but each is used only after its own -1 check.
		// posLis is the lowest selected index. It is passed with posConj and the controller to the
		// dialog.
		int posLis=listWebs.getSelectedIndex();
		if(posConj==-1) {
			if(ingles) {
			
				JOptionPane op = new JOptionPane("Manage of an empty set of lists is impossible!");
				JDialog dialog = op.createDialog(new JFrame(), "No lists");
				dialog.setAlwaysOnTop(true);
				dialog.setVisible(true);
			
			}
			else {
				JOptionPane op = new JOptionPane("¡Hace falta una lista para poder gestionar una web! \n Hay que crear una Lista de Webs antes");
				JDialog dialog = op.createDialog(new JFrame(), "No hay listas");
				dialog.setAlwaysOnTop(true);
				dialog.setVisible(true);
			}
		}
		else {
			if(posLis==-1) {
				if(ingles) {
				
					JOptionPane op = new JOptionPane("Manage of an empty selection is impossible!");
					JDialog dialog = op.createDialog(new JFrame(), "Empty selection");
					dialog.setAlwaysOnTop(true);
					dialog.setVisible(true);
				
				}
				else {
					JOptionPane op = new JOptionPane("¡No se puede gestionar algo que no está seleccionado! \n Hay que pinchar en una Web antes");
					JDialog dialog = op.createDialog(new JFrame(), "Ninguna web seleccionada");
					dialog.setAlwaysOnTop(true);
					dialog.setVisible(true);
				}
			}
			else {
				
				DialCambiarDescWeb dial = new DialCambiarDescWeb(this,false,controlador,posConj,posLis);
				dial.pack();
				dial.setVisible(true);
			}
		}
	}                                                        

	private void btnCambiarImagenWebActionPerformed(java.awt.event.ActionEvent evt) {                                                        
       
		int posConj=comboConjuntoListas.getSelectedIndex();
		int posLis=listWebs.getSelectedIndex();
		if(posConj==-1) {
			if(ingles) {
			
				JOptionPane op = new JOptionPane("Manage of an empty selection is impossible!");
				JDialog dialog = op.createDialog(new JFrame(), "No lists");
				dialog.setAlwaysOnTop(true);
				dialog.setVisible(true);
			
			}
			else {
				JOptionPane op = new JOptionPane("¡Hace falta una lista para poder gestionar una web! \n Hay que crear una Lista de Webs antes");
				JDialog dialog = op.createDialog(new JFrame(), "No hay listas");
				dialog.setAlwaysOnTop(true);
				dialog.setVisible(true);
			}
		}
		else {
			if(posLis==-1) {
				if(ingles) {
				
					JOptionPane op = new JOptionPane("Manage of an empty selection is impossible!");
					JDialog dialog = op.createDialog(new JFrame(), "Empty selection");
					dialog.setAlwaysOnTop(true);
					dialog.setVisible(true);
				
				}
				else {
					JOptionPane op = new JOptionPane("¡No se puede gestionar algo que no está seleccionado! \n Hay que pinchar en una Web antes");
					JDialog dialog = op.createDialog(new JFrame(), "Ninguna web seleccionada");
					dialog.setAlwaysOnTop(true);
					dialog.setVisible(true);
				}
			}
			else {
				
				// labImagen is passed in as well, so the dialog gets the label that shows the
				// selected web's image.
				DialCambiarImagenWeb dial = new DialCambiarImagenWeb(this,false,controlador,posConj,posLis,labImagen);
				dial.pack();
				dial.setVisible(true);
			}
		}
	}                                                       

	private void btnBuscarOKActionPerformed(java.awt.event.ActionEvent evt) {                                            
        
		hacerBusqueda();
        
	}                                           
    
}
