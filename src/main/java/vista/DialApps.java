/*
 * Dialog whose four buttons each add a fixed Google web app, with no image, to the list selected
 * in the owning Interfaz, then refresh that window's web list and select the new entry. The owner
 * must be an Interfaz: the constructor casts it and reads its language once, rewriting some
 * Spanish labels when it is in English. Nothing is added when no list is selected; a notice is
 * shown instead.
 */
package vista;

import controlador.Controlador;

import java.awt.Frame;
import java.net.URI;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;

/**
 * Dialog with well-known web applications; each button adds its application as a web to the list
 * selected in Interfaz.
 */
public class DialApps extends JDialog {
	/**
	 * Shared with the owning window, so additions appear in the same lists it shows.
	 */
	private Controlador controlador;
	private Interfaz interfaz;
	private boolean ingles; //Para saber si traducir la interfaz al ingles
	
	private JButton btnDocs;
	private JButton btnMaps;
	private JButton btnTraductor;
	private JButton btnGmail;
	private JButton btnCerrar;
	private JLabel labApps;
	private JLabel labDesc;
	private JLabel jLabel1;
	
	public DialApps(Frame parent, boolean modal, Controlador control) {
		super(parent, modal);
		// initComponents sets the Spanish texts first, so the translation must come after it to
		// overwrite them.
		initComponents();
		controlador=control;
		
		//Obtener si hay o no que traducir
		interfaz=(Interfaz)parent;
		// Read once here; a later language change in the owner does not reach an open dialog.
		ingles=interfaz.estaEnIngles();
		if(ingles){
			traducirInterfazIngles();
		}
	}
	
	/**
	 * Only the title, heading, translator button and close button change; the other buttons
	 * already carry product names.
	 */
	private void traducirInterfazIngles(){
		setTitle("Web Apps");
		labDesc.setText("ADD A WEB APP");
		btnTraductor.setText("Google Translate");
		btnCerrar.setText("Close");
	}

	private void initComponents() {
		btnDocs = new javax.swing.JButton();
		btnMaps = new javax.swing.JButton();
		btnTraductor = new javax.swing.JButton();
		btnGmail = new javax.swing.JButton();
		btnCerrar = new javax.swing.JButton();
		labApps = new javax.swing.JLabel();
		labDesc = new javax.swing.JLabel();
		jLabel1 = new javax.swing.JLabel();

		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		setTitle("Aplicaciones Web");
		setLocationByPlatform(true);
		setMinimumSize(new java.awt.Dimension(400, 380));
		setResizable(false);
		// With a null layout, each setBounds call below places its component at absolute pixel
		// coordinates.
		getContentPane().setLayout(null);

		labApps.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/apps.png"))); 
		getContentPane().add(labApps);
		labApps.setBounds(20, 10, 64, 64);

		labDesc.setFont(new java.awt.Font("Tahoma", 1, 18)); 
		labDesc.setText("AGREGAR APLICACIÓN");
		getContentPane().add(labDesc);
		labDesc.setBounds(100, 25, 280, 30);

		btnDocs.setBackground(new java.awt.Color(204, 153, 255));
		btnDocs.setFont(new java.awt.Font("Tahoma", 1, 14)); 
		btnDocs.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/miniRepo.png"))); 
		btnDocs.setText("Google Docs");
		btnDocs.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				btnDocsActionPerformed(evt);
			}
		});
		getContentPane().add(btnDocs);
		btnDocs.setBounds(100, 80, 200, 40);

		btnMaps.setBackground(new java.awt.Color(204, 153, 255));
		btnMaps.setFont(new java.awt.Font("Tahoma", 1, 14)); 
		btnMaps.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/miniRepo.png"))); 
		btnMaps.setText("Google Maps");
		btnMaps.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				btnMapsActionPerformed(evt);
			}
		});
		getContentPane().add(btnMaps);
		btnMaps.setBounds(100, 130, 200, 40);

		btnTraductor.setBackground(new java.awt.Color(204, 153, 255));
		btnTraductor.setFont(new java.awt.Font("Tahoma", 1, 14)); 
		btnTraductor.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/miniRepo.png"))); 
		btnTraductor.setText("Traductor Google");
		btnTraductor.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				btnTraductorActionPerformed(evt);
			}
		});
		getContentPane().add(btnTraductor);
		btnTraductor.setBounds(100, 180, 200, 40);

		btnGmail.setBackground(new java.awt.Color(204, 153, 255));
		btnGmail.setFont(new java.awt.Font("Tahoma", 1, 14)); 
		btnGmail.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/gmail.png"))); 
		btnGmail.setText("Gmail");
		btnGmail.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				btnGmailActionPerformed(evt);
			}
		});
		getContentPane().add(btnGmail);
		btnGmail.setBounds(100, 230, 200, 40);

		btnCerrar.setBackground(new java.awt.Color(255, 153, 153));
		btnCerrar.setFont(new java.awt.Font("Tahoma", 1, 12)); 
		btnCerrar.setText("Cerrar");
		btnCerrar.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				btnCerrarActionPerformed(evt);
			}
		});
		getContentPane().add(btnCerrar);
		btnCerrar.setBounds(260, 300, 120, 40);

		// Added last and sized over the whole dialog; with a null layout, components added earlier
		// are painted above it, so it acts as the background.
		jLabel1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/azul.jpg"))); 
		getContentPane().add(jLabel1);
		jLabel1.setBounds(0, 0, 420, 360);

		pack();
	}

	/**
	 * Adds the application, without image, at the end of the list selected in Interfaz.
	 */
	private void agregarApp(String nombre, String enlace, String descripcion){
		// -1 means no list is selected, for example when no lists exist yet.
		if(interfaz.getPosConjuntoSeleccionada()==-1){
			if(ingles){
				JOptionPane pane= new JOptionPane("You need a list first!");
				// A fresh JFrame acts as the owner, and always-on-top keeps the notice above this
				// dialog.
				JDialog dialog= pane.createDialog(new JFrame(),"No lists");
				dialog.setAlwaysOnTop(true);
				dialog.setVisible(true);
			}else{
				JOptionPane pane= new JOptionPane("¡Hace falta una lista para poder agregar una web! \n Hay que crear una Lista de Webs antes");
				JDialog dialog= pane.createDialog(new JFrame(),"No hay listas");
				dialog.setAlwaysOnTop(true);
				dialog.setVisible(true); 
			}
		}else{
			// conImagen false with a null label means the controller loads no image and touches no
			// label. URI.create throws on a malformed link; these fixed links parse.
			controlador.agregarWebALista(nombre, descripcion, URI.create(enlace), interfaz.getPosConjuntoSeleccionada(), false, "", false, null);
			interfaz.actualizarListaWebs();
			// agregarWebALista appends, so the new web is the last one in the refreshed list.
			interfaz.seleccionarUltimaWebLista();
		}
	}

	private void btnDocsActionPerformed(java.awt.event.ActionEvent evt) {
		// The description's language follows the flag read in the constructor.
		agregarApp("Google Docs", "http://docs.google.com", ingles ? "Documents and spreadsheets" : "Documentos y hojas de cálculo");
	}

	private void btnMapsActionPerformed(java.awt.event.ActionEvent evt) {
		agregarApp("Google Maps", "http://maps.google.com", ingles ? "Maps and routes" : "Mapas y rutas");
	}

	private void btnTraductorActionPerformed(java.awt.event.ActionEvent evt) {
		agregarApp("Google Translate", "http://translate.google.com", ingles ? "Translator" : "Traductor");
	}

	private void btnGmailActionPerformed(java.awt.event.ActionEvent evt) {
		agregarApp("Gmail", "http://mail.google.com", ingles ? "E-mail" : "Correo electrónico");
	}

	private void btnCerrarActionPerformed(java.awt.event.ActionEvent evt) {
		// Releases the dialog, like closing it from the window frame with DISPOSE_ON_CLOSE.
		dispose();
	}
}
