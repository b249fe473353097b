/*
 * A chat window for the user community: a background LectorComunidad fills the chat area, and a
 * background EscritorComunidad sends new text. The constructor builds the widgets, reads the
 * language flag from the parent Interfaz, sets the waiting text, and then starts one reader. The
 * Send button and the Enter key both go through enviarDatos. It puts the typed line in front of
 * the contents of mensajesLeidos, which is the buffer the reader fills, so the writer gets the new
 * line followed by what was last read.
 */
package vista;

import controlador.Controlador;
import controlador.EscritorComunidad;
import controlador.LectorComunidad;

import java.awt.Frame;
import java.awt.event.KeyEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class DialComunidad extends JDialog { //Dialogo para la comunidad de usuarios
	private Controlador controlador;
	private Interfaz interfaz;
	private boolean ingles;	//Para saber si traducir la interfaz al ingles
	/**
	 * Shared by this dialog and every LectorComunidad it starts. The reader fills it, and
	 * enviarDatos reads it when building what is sent.
	 */
	private StringBuilder mensajesLeidos;
	private JButton btnEnviar;
	private JLabel jLabel1;
	private JScrollPane jScrollPane1;
	private JLabel labDesc;
	private JLabel labImagenChat;
	private JTextArea txtChat;
	private JTextField txtMensaje;

	/**
	 * Each call starts a new reader thread. mensajesLeidos is the same StringBuilder every time, so
	 * whatever the reader keeps in it lasts as long as this dialog.
	 */
	private void mostrarDatos(){ //Lee los mensajes de la comunidad en otro hilo
		LectorComunidad lec=new LectorComunidad(txtChat,this,ingles, mensajesLeidos);
		Thread hilo=new Thread(lec);
		hilo.start();
	}

	/**
	 * The write runs on its own thread, so the Swing event thread returns at once. Nothing here
	 * waits for the send or checks its outcome.
	 */
	private void escribirDatos(String texto){ //Para enviar mensajes de chat
		EscritorComunidad esc=new EscritorComunidad(texto,this);
		Thread hilo=new Thread(esc);
		hilo.start();
	}

	//Constructor
	public DialComunidad(Frame parent, boolean modal,Controlador control) {
		super(parent, modal);
		initComponents();
		setVisible(true);
		controlador=control; 

		mensajesLeidos = new StringBuilder("");

		//Obtener si hay o no que traducir
		interfaz=(Interfaz)parent;
		ingles=interfaz.estaEnIngles();
		// initComponents already set the Spanish title and labels, so the Spanish branch only
		// needs the waiting text in the chat area.
		if(ingles){
			traducirInterfazIngles();
		}else{
			txtChat.setText("Cargando mensajes...");
		}		
		
		//Datos
		mostrarDatos();
	}

	private void traducirInterfazIngles(){ //Traduzco la interfaz
		setTitle("feelDweb's Community");
		labDesc.setText("COMMUNITY");
		txtMensaje.setText("Write text...");
		btnEnviar.setText("Send");
		txtChat.setText("Loading messages...");
	}

	private void enviarDatos() { //Para enviar el chat

		// Every hyphen is removed before the checks. For example "a-b" is sent as "ab", and a
		// message of only hyphens becomes empty and is dropped.
		String mensaje=txtMensaje.getText().replace("-","");

		// Both hint texts are rejected, so an untouched field is never sent in either language.
		if(!mensaje.equals("Escribe texto...") && !mensaje.equals("Write text...")
			&& !mensaje.equals("")){ //Si no escribió nada no hace falta

			//Genero el conjunto de mensajes
			String todosMensajes=mensaje+'\n'+mensajesLeidos; //los últimos leídos, sin el texto de espera
		
			//Se envían los mensajes
			escribirDatos(todosMensajes);

		//Vacio el cuadro de texto
			txtMensaje.setText("");

		}
	}

	/**
	 * The layout manager is null, so each component is placed only by its setBounds call. jLabel1
	 * is added last and covers the whole dialog, so it is painted behind the rest as the
	 * background.
	 */
	private void initComponents() {
		jScrollPane1 = new javax.swing.JScrollPane();
		txtChat = new javax.swing.JTextArea();
		labDesc = new javax.swing.JLabel();
		labImagenChat = new javax.swing.JLabel();
		txtMensaje = new javax.swing.JTextField();
		btnEnviar = new javax.swing.JButton();
		jLabel1 = new javax.swing.JLabel();

		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		setTitle("Comunidad feelDweb");
		setLocationByPlatform(true);
		setMinimumSize(new java.awt.Dimension(480, 600));
		setName("Comunidad"); 
		setResizable(false);
		getContentPane().setLayout(null);

		txtChat.setEditable(false);
		txtChat.setBackground(new java.awt.Color(204, 255, 204));
		txtChat.setColumns(20);
		txtChat.setFont(new java.awt.Font("Monospaced", 1, 14)); 
		txtChat.setRows(5);
		jScrollPane1.setViewportView(txtChat);

		getContentPane().add(jScrollPane1);
		jScrollPane1.setBounds(40, 70, 390, 340);

		labDesc.setFont(new java.awt.Font("Tahoma", 1, 24)); 
		labDesc.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		labDesc.setText("COMUNIDAD");
		labDesc.setToolTipText("");
		getContentPane().add(labDesc);
		labDesc.setBounds(40, 20, 230, 29);

		labImagenChat.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/chatear.png")));
		getContentPane().add(labImagenChat);
		labImagenChat.setBounds(290, 10, 130, 60);

		txtMensaje.setFont(new java.awt.Font("Tahoma", 1, 18)); 
		txtMensaje.setText("Escribe texto...");
		txtMensaje.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseClicked(java.awt.event.MouseEvent evt) {
				txtMensajeMouseClicked(evt);
			}
		});
		txtMensaje.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyPressed(java.awt.event.KeyEvent evt) {
				txtMensajeKeyPressed(evt);
			}
		});
		getContentPane().add(txtMensaje);
		txtMensaje.setBounds(40, 430, 390, 50);

		btnEnviar.setBackground(new java.awt.Color(204, 153, 255));
		btnEnviar.setFont(new java.awt.Font("Tahoma", 1, 14)); 
		btnEnviar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/1372453137_insert-text.png"))); 
		btnEnviar.setText("Enviar");
		btnEnviar.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				btnEnviarActionPerformed(evt);
			}
		});
		getContentPane().add(btnEnviar);
		btnEnviar.setBounds(140, 510, 180, 50);

		jLabel1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/azul.jpg"))); 
		getContentPane().add(jLabel1);
		jLabel1.setBounds(0, 0, 500, 600);

		pack();
	}

	/**
	 * The field is cleared only while it still shows one of the two hints, so a click never erases
	 * text the user typed.
	 */
	private void txtMensajeMouseClicked(java.awt.event.MouseEvent evt) {
		if(txtMensaje.getText().equals("Escribe texto...")|| txtMensaje.getText().equals("Write text...")){
			txtMensaje.setText("");
		}
	}

	private void btnEnviarActionPerformed(java.awt.event.ActionEvent evt) {
		enviarDatos();
	}

	/**
	 * Enter sends exactly like the button. Any other key is typed normally.
	 */
	private void txtMensajeKeyPressed(java.awt.event.KeyEvent evt) {
		if(evt.getKeyCode()==KeyEvent.VK_ENTER){
			enviarDatos();
		}
	}
}
