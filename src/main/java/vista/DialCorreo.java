package vista;

import controlador.Controlador;

import java.awt.Desktop;
import java.awt.Frame;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;

import modelo.AbreWeb;

public class DialCorreo extends JDialog {
	private Controlador controlador;
	private Interfaz interfaz;
	private boolean ingles; //Para saber si traducir la interfaz al ingles
	
	private Desktop desktop;
	private JButton btnGmail;
	private JButton btnOutlook;
	private JLabel jLabel1;
	
	public DialCorreo(Frame parent, boolean modal, Controlador control) {
		super(parent, modal);
		initComponents();
		desktop = Desktop.getDesktop();
		
		controlador=control;
		
		//Obtener si hay o no que traducir
		interfaz=(Interfaz)parent;
		// The parent must be an Interfaz for this cast to succeed.
		ingles=interfaz.estaEnIngles();
		if(ingles){
			traducirInterfazIngles();
		}
	}
	
	/**
	 * Only the title is translated, because the button labels are service names in both languages.
	 */
	private void traducirInterfazIngles(){
		setTitle("Sent Mail with Webs");
	}

	private void initComponents() {
		btnGmail = new javax.swing.JButton();
		btnOutlook = new javax.swing.JButton();
		jLabel1 = new javax.swing.JLabel();

		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		setTitle("Enviar Correo con Webs");
		setLocationByPlatform(true);
		setMinimumSize(new java.awt.Dimension(400, 380));
		setResizable(false);
		getContentPane().setLayout(null);

		btnGmail.setBackground(new java.awt.Color(255, 153, 102));
		btnGmail.setFont(new java.awt.Font("Tahoma", 1, 14)); 
		btnGmail.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/gmail.png"))); 
		btnGmail.setText("Gmail");
		btnGmail.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				btnGmailActionPerformed(evt);
			}
		});
		getContentPane().add(btnGmail);
		btnGmail.setBounds(110, 60, 190, 50);

		btnOutlook.setBackground(new java.awt.Color(255, 153, 102));
		btnOutlook.setFont(new java.awt.Font("Tahoma", 1, 14)); 
		btnOutlook.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/outlook.png"))); 
		btnOutlook.setText("Outlook/Hotmail");
		btnOutlook.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				btnOutlookActionPerformed(evt);
			}
		});
		getContentPane().add(btnOutlook);
		btnOutlook.setBounds(110, 200, 190, 50);

		jLabel1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/azul.jpg"))); 
		getContentPane().add(jLabel1);
		jLabel1.setBounds(0, 0, 420, 360);

		pack();
	}

	private void btnGmailActionPerformed(java.awt.event.ActionEvent evt) {
		// With no lists there is nothing to send. The warning is created over a new JFrame and set
		// always on top, so it shows above this dialog.
		if(controlador.conjuntoListasVacio()){
			if(ingles){
				JOptionPane pane= new JOptionPane("You need a list first!");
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
			String gmail="https://mail.google.com/mail/?ui=2&view=cm&fs=1&tf=1&su=feelDweb%20favorites&body=";
			String texto=controlador.crearTextoWebs().replace("http://",""); //Son más cortas las url
			// URLEncoder writes spaces as '+', so each '+' is changed to %20. A real '+' in the
			// text is already %2B by then and stays as it is. For example "a b+c" becomes
			// "a+b%2Bc" and then "a%20b%2Bc".
			texto=URLEncoder.encode(texto, StandardCharsets.UTF_8).replace("+","%20"); //Saltos de línea, ';', '&', '#', '?' y '%' van codificados
			// The address ends in "body=", so the encoded text becomes that parameter's value.
			AbreWeb abridor=new AbreWeb(gmail+texto);
			abridor.abrir();
		}
	}

	private void btnOutlookActionPerformed(java.awt.event.ActionEvent evt) {
		// This works the same way as the Gmail button, and only the base address is different.
		if(controlador.conjuntoListasVacio()){
			if(ingles){
				JOptionPane pane= new JOptionPane("You need a list first!");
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
			// Here the subject and body sit inside the encoded rru parameter, so the appended text
			// ends up inside that value.
			String outlook="https://dub113.mail.live.com/default.aspx?id=64855&rru=compose%3fsubject%3dfeelDweb%20favorites%26body%3d";
			String texto=controlador.crearTextoWebs().replace("http://",""); //Son más cortas las url
			texto=URLEncoder.encode(texto, StandardCharsets.UTF_8).replace("+","%20"); //Saltos de línea, ';', '&', '#', '?' y '%' van codificados
			AbreWeb abridor=new AbreWeb(outlook+texto);
			abridor.abrir();
		}
	}
}
