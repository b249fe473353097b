/*
 * Dialog whose three buttons each open a fixed cloud storage site in the system browser through
 * AbreWeb. The owner must be an Interfaz; its language is read once in the constructor and changes
 * only the title. Nothing is sent or saved here; the buttons only open the sites.
 */
package vista;

import controlador.Controlador;

import java.awt.Frame;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;

import modelo.AbreWeb;

/**
 * Dialog that opens a cloud storage site, to keep there the text of the web lists.
 */
public class DialNube extends JDialog {
	private Controlador controlador;
	private Interfaz interfaz;
	private boolean ingles; //Para saber si traducir la interfaz al ingles
	
	private JButton btnDrive;
	private JButton btnDropbox;
	private JButton btnOneDrive;
	private JLabel labNube;
	private JLabel jLabel1;
	
	public DialNube(Frame parent, boolean modal, Controlador control) {
		super(parent, modal);
		initComponents();
		controlador=control;
		
		//Obtener si hay o no que traducir
		interfaz=(Interfaz)parent;
		// Read once; only the title depends on it.
		ingles=interfaz.estaEnIngles();
		if(ingles){
			traducirInterfazIngles();
		}
	}
	
	/**
	 * Only the title is translated; the buttons show product names in either language.
	 */
	private void traducirInterfazIngles(){
		setTitle("Cloud");
	}

	private void initComponents() {
		btnDrive = new javax.swing.JButton();
		btnDropbox = new javax.swing.JButton();
		btnOneDrive = new javax.swing.JButton();
		labNube = new javax.swing.JLabel();
		jLabel1 = new javax.swing.JLabel();

		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		setTitle("Nube");
		setLocationByPlatform(true);
		setMinimumSize(new java.awt.Dimension(400, 380));
		setResizable(false);
		// Null layout: each setBounds call places its component at absolute pixel coordinates.
		getContentPane().setLayout(null);

		labNube.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/nube.png"))); 
		getContentPane().add(labNube);
		labNube.setBounds(20, 20, 64, 64);

		btnDrive.setBackground(new java.awt.Color(204, 153, 255));
		btnDrive.setFont(new java.awt.Font("Tahoma", 1, 14)); 
		btnDrive.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/miniNube.png"))); 
		btnDrive.setText("Google Drive");
		btnDrive.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				btnDriveActionPerformed(evt);
			}
		});
		getContentPane().add(btnDrive);
		// The buttons are 190x50 and their tops are 80 pixels apart, from y 90 to y 250.
		btnDrive.setBounds(110, 90, 190, 50);

		btnDropbox.setBackground(new java.awt.Color(204, 153, 255));
		btnDropbox.setFont(new java.awt.Font("Tahoma", 1, 14)); 
		btnDropbox.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/miniNube.png"))); 
		btnDropbox.setText("Dropbox");
		btnDropbox.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				btnDropboxActionPerformed(evt);
			}
		});
		getContentPane().add(btnDropbox);
		btnDropbox.setBounds(110, 170, 190, 50);

		btnOneDrive.setBackground(new java.awt.Color(204, 153, 255));
		btnOneDrive.setFont(new java.awt.Font("Tahoma", 1, 14)); 
		btnOneDrive.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/miniNube.png"))); 
		btnOneDrive.setText("OneDrive");
		btnOneDrive.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				btnOneDriveActionPerformed(evt);
			}
		});
		getContentPane().add(btnOneDrive);
		btnOneDrive.setBounds(110, 250, 190, 50);

		// Added last and covering the whole dialog, so it is painted behind the icon and buttons.
		jLabel1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/azul.jpg"))); 
		getContentPane().add(jLabel1);
		jLabel1.setBounds(0, 0, 420, 360);

		pack();
	}

	private void btnDriveActionPerformed(java.awt.event.ActionEvent evt) {
		AbreWeb abridor=new AbreWeb("https://drive.google.com");
		abridor.abrir();
	}

	private void btnDropboxActionPerformed(java.awt.event.ActionEvent evt) {
		// Same as Drive: the scheme is kept and errors go only to standard error.
		AbreWeb abridor=new AbreWeb("https://www.dropbox.com");
		abridor.abrir();
	}

	private void btnOneDriveActionPerformed(java.awt.event.ActionEvent evt) {
		// Same as Drive: the scheme is kept and errors go only to standard error.
		AbreWeb abridor=new AbreWeb("https://onedrive.live.com");
		abridor.abrir();
	}
}
