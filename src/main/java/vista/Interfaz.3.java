package vista;

import controlador.Controlador;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

import modelo.AbreWeb;

/*
 * This file holds one section of the Interfaz class, a window for searching the web.
 * This section builds a search from the text field and opens it in each selected engine,
 * or looks the text up among the saved bookmarks when no engine is selected.
 * Members used here but declared elsewhere in the class:
 *   public void actualizarListas()
 */
public final class Interfaz extends JFrame {

	private Controlador controlador;
	private boolean ingles;
	
	private JCheckBox checkGoogle;
	private JCheckBox checkYahoo;
	private JCheckBox checkBing;
	private JCheckBox checkDuckDuckGo;
	private JCheckBox checkAsk;
	private JCheckBox checkOxford;
	private JCheckBox checkWikipedia;
	private JCheckBox checkDiccionarioRAE;
	private JCheckBox checkWolfram;
	private JCheckBox checkTwitter;
	private JCheckBox checkFoofind;
	private JCheckBox checkCambridge;
	private JCheckBox checkGrooveshark;
	private JCheckBox checkGoear;
	private JCheckBox checkSoftonic;
	private JCheckBox checkYoutube;
	private JCheckBox checkEbay;
	private JCheckBox checkAmazon;
	
	private JTextField txtBuscador;
	private JComboBox comboConjuntoListas;
	private JList listWebs;
	
	
	private void hacerBusqueda() {
		// Only three characters are rewritten: space to %20, double quote to single quote, plus to
		// %2B. For example, c++ "hola" becomes c%2B%2B%20'hola'. The space is replaced first, and
		// %20 holds no plus, so the last replace leaves it alone.
		String busqueda=txtBuscador.getText().replace(" ", "%20").replace("\"", "'").replace("+", "%2B");
		
		// The check runs on the encoded text, so the placeholders still match because they hold no
		// spaces. Text made only of spaces becomes %20 and is not treated as empty.
		if(busqueda.equals("") || busqueda.equals("buscar...") || busqueda.equals("search...")) {
			// The lists are refreshed only when the controller reports true.
			if(controlador.busquedaInternaBorrada())
				actualizarListas();
			
			if(ingles) {
				JOptionPane pane=new JOptionPane("Write a text in search field!");
				// The dialog from createDialog is modal, so setVisible blocks until the user
				// closes it.
				JDialog dialog=pane.createDialog(new JFrame(),"Empty text");
				dialog.setAlwaysOnTop(true);
				dialog.setVisible(true);
			}
			else {
				JOptionPane pane=new JOptionPane("¡Pon algo en el campo de búsqueda!");
				JDialog dialog=pane.createDialog(new JFrame(),"Texto en blanco");
				dialog.setAlwaysOnTop(true);
				dialog.setVisible(true);
			}
		}
		else {
			// This records whether any engine was opened. Only the first selected engine is
			// followed by a 3000 ms pause, so the whole search waits at most 3 s. The pause blocks
			// the calling thread.
			boolean buscadorSeleccionado=false;
			if(checkGoogle.isSelected()) {
				AbreWeb web=new AbreWeb("www.google.com/search?q="+busqueda);
				web.abrir();
				
				if(!buscadorSeleccionado) {
					try {
						// If interrupted, the wait ends early and the remaining engines still
						// open.
						Thread.sleep(3000);
					}
					catch(InterruptedException ex) {}
				}
				
				buscadorSeleccionado=true;
			}
			if(checkYahoo.isSelected()) {
				AbreWeb web=new AbreWeb("www.search.yahoo.com/search?p="+busqueda);
				web.abrir();
				
				if(!buscadorSeleccionado) {
					try {
						Thread.sleep(3000);
					}
					catch(InterruptedException ex) {}
				}
				
				buscadorSeleccionado=true;
			}
			if(checkBing.isSelected()) {
				AbreWeb web=new AbreWeb("www.bing.com/search?q="+busqueda);
				web.abrir();
				
				if(!buscadorSeleccionado) {
					try {
						Thread.sleep(3000);
					}
					catch(InterruptedException ex) {}
				}
				
				buscadorSeleccionado=true;
			}
			if(checkDuckDuckGo.isSelected()) {
				AbreWeb web=new AbreWeb("www.duckduckgo.com/?q="+busqueda);
				web.abrir();
				
				if(!buscadorSeleccionado) {
					try {
						Thread.sleep(3000);
					}
					catch(InterruptedException ex) {}
				}
				
				buscadorSeleccionado=true;
			}
			if(checkAsk.isSelected()) {
				AbreWeb web=new AbreWeb("www.ask.com/web?q="+busqueda);
				web.abrir();
				
				if(!buscadorSeleccionado) {
					try {
						Thread.sleep(3000);
					}
					catch(InterruptedException ex) {}
				}
				
				buscadorSeleccionado=true;
			}
			if(checkOxford.isSelected()) {
				AbreWeb web=new AbreWeb("www.oxforddictionaries.com/definition/english/"+busqueda);
				web.abrir();
				
				if(!buscadorSeleccionado) {
					try {
						Thread.sleep(3000);
					}
					catch(InterruptedException ex) {}
				}
				
				buscadorSeleccionado=true;
			}
			if(checkWikipedia.isSelected()) {
				String enlace="www.wikipedia.org/w/index.php?search=";
				// The Spanish Wikipedia host is used unless ingles is set.
				if(!ingles)
					enlace="www.es.wikipedia.org/w/index.php?search=";
				
				AbreWeb web=new AbreWeb(enlace+busqueda);
				web.abrir();
				
				if(!buscadorSeleccionado) {
					try {
						Thread.sleep(3000);
					}
					catch(InterruptedException ex) {}
				}
				
				buscadorSeleccionado=true;
			}
			if(checkDiccionarioRAE.isSelected()) {
				String link="http://lema.rae.es/drae/?val="+busqueda;
				AbreWeb web=new AbreWeb(link);
				web.abrir();
				
				if(!buscadorSeleccionado) {
					try {
						Thread.sleep(3000);
					}
					catch(InterruptedException ex) {}
				}
				
				buscadorSeleccionado=true;
			}
			if(checkWolfram.isSelected()) {
				AbreWeb web=new AbreWeb("www.wolframalpha.com/input/?i="+busqueda);
				web.abrir();
				
				if(!buscadorSeleccionado) {
					try {
						Thread.sleep(3000);
					}
					catch(InterruptedException ex) {}
				}
				
				buscadorSeleccionado=true;
			}
			if(checkTwitter.isSelected()) {
				AbreWeb web=new AbreWeb("www.twitter.com/search?q="+busqueda);
				web.abrir();
				
				if(!buscadorSeleccionado) {
					try {
						Thread.sleep(3000);
					}
					catch(InterruptedException ex) {}
				}
				
				buscadorSeleccionado=true;
			}
			if(checkFoofind.isSelected()) {
				AbreWeb web=new AbreWeb("www.foofind.is/es/search/"+busqueda);
				web.abrir();
				
				if(!buscadorSeleccionado) {
					try {
						Thread.sleep(3000);
					}
					catch(InterruptedException ex) {}
				}
				
				buscadorSeleccionado=true;
			}
			if(checkCambridge.isSelected()) {
				AbreWeb web=new AbreWeb("www.dictionary.cambridge.org/dictionary/british/"+busqueda);
				web.abrir();
				
				if(!buscadorSeleccionado) {
					try {
						Thread.sleep(3000);
					}
					catch(InterruptedException ex) {}
				}
				
				buscadorSeleccionado=true;
			}
			if(checkGrooveshark.isSelected()) {
				AbreWeb web=new AbreWeb("www.grooveshark.com/#!/search?q="+busqueda);
				web.abrir();
				
				if(!buscadorSeleccionado) {
					try {
						Thread.sleep(3000);
					}
					catch(InterruptedException ex) {}
				}
				
				buscadorSeleccionado=true;
			}
			if(checkGoear.isSelected()) {
				AbreWeb web=new AbreWeb("www.goear.com/search/"+busqueda);
				web.abrir();
				
				if(!buscadorSeleccionado) {
					try {
						Thread.sleep(3000);
					}
					catch(InterruptedException ex) {}
				}
				
				buscadorSeleccionado=true;
			}
			if(checkSoftonic.isSelected()) {
				String enlace="www.softonic.com/s/";
				// This is the reverse of the Wikipedia rule: the English host is used only when
				// ingles is set.
				if(ingles)
					enlace="www.en.softonic.com/s/";
				
				// ":multiplatform" is appended after the encoded query.
				AbreWeb web=new AbreWeb(enlace+busqueda+":multiplatform");
				web.abrir();
				
				if(!buscadorSeleccionado) {
					try {
						Thread.sleep(3000);
					}
					catch(InterruptedException ex) {}
				}
				
				buscadorSeleccionado=true;
			}
			if(checkYoutube.isSelected()) {
				AbreWeb web=new AbreWeb("www.youtube.com/results?search_query="+busqueda);
				web.abrir();
				
				if(!buscadorSeleccionado) {
					try {
						Thread.sleep(3000);
					}
					catch(InterruptedException ex) {}
				}
				
				buscadorSeleccionado=true;
			}
			if(checkEbay.isSelected()) {
				AbreWeb web=new AbreWeb("www.ebay.es/sch/i.html?_nkw="+busqueda);
				web.abrir();
				
				if(!buscadorSeleccionado) {
					try {
						Thread.sleep(3000);
					}
					catch(InterruptedException ex) {}
				}
				
				buscadorSeleccionado=true;
			}
			if(checkAmazon.isSelected()) {
				AbreWeb web=new AbreWeb("www.amazon.com/s/&field-keywords="+busqueda);
				web.abrir();
				
				if(!buscadorSeleccionado) {
					try {
						Thread.sleep(3000);
					}
					catch(InterruptedException ex) {}
				}
				
				buscadorSeleccionado=true;
			}
			
			// With no engine selected, the bookmarks are searched with the raw field text, not the
			// encoded one.
			if(!buscadorSeleccionado) {
				int posBusq=controlador.busquedaWebsInterna(txtBuscador.getText());
				// The lists are refreshed before posBusq is applied, so the selection lands on the
				// refreshed contents.
				actualizarListas();
				// A result of -1 means no bookmark matched. Any other value is used as an index
				// into comboConjuntoListas.
				if(posBusq==-1) {
					if(ingles) {
						JOptionPane pane=new JOptionPane("Your search isn't matches with any of your bookmarks!");
						JDialog dialog=pane.createDialog(new JFrame(),"Web not found");
						dialog.setAlwaysOnTop(true);
						dialog.setVisible(true);
					}
					else {
						JOptionPane pane=new JOptionPane("¡No se corresponde con ninguna web en tus favoritos!");
						JDialog dialog=pane.createDialog(new JFrame(),"Web no encontrada");
						dialog.setAlwaysOnTop(true);
						dialog.setVisible(true);
					}
				}
				else {
					comboConjuntoListas.setSelectedIndex(posBusq);
					// The first entry of the chosen list is selected.
					listWebs.setSelectedIndex(0);
				}
			}
		}
	}
}
