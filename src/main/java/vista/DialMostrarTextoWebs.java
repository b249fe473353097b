/*
 * Shows the saved webs as read-only text and offers three buttons: copy to the system clipboard,
 * open the cloud dialog, or close. The text is taken once from Controlador.crearTextoWebs in the
 * constructor. Translation changes only the labels, so the content is the same in either language.
 * Copying always ends with an always-on-top confirmation in the current language. The cloud button
 * opens a non-modal DialNube with the same parent and controller.
 */
package vista;

import controlador.Controlador;

import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class DialMostrarTextoWebs extends JDialog {
	private Controlador controlador;
	private Interfaz interfaz;
	private boolean ingles; //Para saber si traducir la interfaz al ingles
	
	private JButton btnCopiar;
	private JButton btnCerrar;
	private JButton btnNube;
	private JLabel jLabel1;
	private JScrollPane jScrollPane1;
	private JLabel labDesc;
	private JTextArea txtWebs;

	public DialMostrarTextoWebs(Frame parent, boolean modal,Controlador control) {
		super(parent, modal);
		initComponents();
		controlador=control;
		// The text is filled once here, and nothing in this dialog refreshes it, so later changes
		// to the lists show up only in a new dialog.
		txtWebs.setText(controlador.crearTextoWebs()); 

		//Obtener si hay o no que traducir
		interfaz=(Interfaz)parent;
		ingles=interfaz.estaEnIngles();
		if(ingles){
			traducirInterfazIngles();
		}
	}
	
	private void traducirInterfazIngles(){ //Traduzco algunos textos
		setTitle("Webs to Text");
		btnCopiar.setText("Copy to Clipboard");
		btnCerrar.setText("Close");
		btnNube.setText("Cloud");
		labDesc.setText("EXPORT");
	}

	private void initComponents() {
		btnCopiar = new javax.swing.JButton();
		btnCerrar = new javax.swing.JButton();
		jScrollPane1 = new javax.swing.JScrollPane();
		txtWebs = new javax.swing.JTextArea();
		labDesc = new javax.swing.JLabel();
		btnNube = new javax.swing.JButton();
		jLabel1 = new javax.swing.JLabel();

		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		setTitle("Webs en texto");
		setLocationByPlatform(true);
		setMinimumSize(new java.awt.Dimension(400, 380));
		setResizable(false);
		getContentPane().setLayout(null);

		btnCopiar.setBackground(new java.awt.Color(153, 255, 153));
		btnCopiar.setFont(new java.awt.Font("Tahoma", 1, 12)); 
		btnCopiar.setText("Copiar al Portapapeles");
		btnCopiar.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				btnCopiarActionPerformed(evt);
			}
		});
		getContentPane().add(btnCopiar);
		btnCopiar.setBounds(30, 290, 169, 40);

		btnCerrar.setBackground(new java.awt.Color(255, 153, 153));
		btnCerrar.setFont(new java.awt.Font("Tahoma", 1, 12)); 
		btnCerrar.setText("Cerrar");
		btnCerrar.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				btnCerrarActionPerformed(evt);
			}
		});
		getContentPane().add(btnCerrar);
		btnCerrar.setBounds(260, 290, 120, 40);

		// The area is read-only, so the copied text always matches what crearTextoWebs returned.
		txtWebs.setEditable(false);
		txtWebs.setColumns(20);
		txtWebs.setRows(5);
		jScrollPane1.setViewportView(txtWebs);

		getContentPane().add(jScrollPane1);
		jScrollPane1.setBounds(30, 60, 350, 220);

		labDesc.setFont(new java.awt.Font("Tahoma", 1, 18)); 
		labDesc.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		labDesc.setText("EXPORTAR");
		labDesc.setToolTipText("");
		getContentPane().add(labDesc);
		labDesc.setBounds(20, 20, 130, 22);

		btnNube.setBackground(new java.awt.Color(204, 153, 255));
		btnNube.setFont(new java.awt.Font("Tahoma", 1, 12)); 
		btnNube.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/miniNube.png"))); 
		btnNube.setText("Nube");
		btnNube.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				btnNubeActionPerformed(evt);
			}
		});
		getContentPane().add(btnNube);
		btnNube.setBounds(200, 10, 180, 40);

		jLabel1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/azul.jpg"))); 
		getContentPane().add(jLabel1);
		jLabel1.setBounds(0, 0, 420, 350);

		pack();
	}

	/**
	 * This does the same as closing from the title bar, because the close operation is
	 * DISPOSE_ON_CLOSE.
	 */
	private void btnCerrarActionPerformed(java.awt.event.ActionEvent evt) {
		dispose();
	}

	private void btnCopiarActionPerformed(java.awt.event.ActionEvent evt) {
		Clipboard clipboard=Toolkit.getDefaultToolkit().getSystemClipboard(); //Portapapeles
		// The whole contents of the text area go to the clipboard as plain text.
		StringSelection textoWeb= new StringSelection(txtWebs.getText());
		// With a null owner, this dialog gets no notice when another program replaces the
		// clipboard contents.
		clipboard.setContents(textoWeb,null); //Copio las URL

		if(ingles){
			JOptionPane pane= new JOptionPane("Webs copied to clipboard successfully!");
			JDialog dialog= pane.createDialog(new JFrame(),"Correct");
			dialog.setAlwaysOnTop(true);
			dialog.setVisible(true);
		}else{
			JOptionPane pane= new JOptionPane("¡Webs copiadas correctamente!");
			JDialog dialog= pane.createDialog(new JFrame(),"Correcto");
			dialog.setAlwaysOnTop(true);
			dialog.setVisible(true);
		}
	}

	private void btnNubeActionPerformed(java.awt.event.ActionEvent evt) {
		// Passing false makes DialNube non-modal, so this dialog stays usable while it is open.
		DialNube diaNube=new DialNube(interfaz,false,controlador);
		// pack sizes the new dialog to its components' preferred sizes before it is shown.
		diaNube.pack();
		diaNube.setVisible(true);
	}
}
