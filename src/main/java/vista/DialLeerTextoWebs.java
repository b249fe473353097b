/*
 * Dialog for importing pasted text in the format Controlador writes. OK passes the whole text area
 * to cargarPorTexto. On success it refreshes the owner's lists, calls establecerImagenPorDefecto
 * and closes; on failure it shows a notice and stays open with the text intact. The owner must be
 * an Interfaz, whose language is read once in the constructor.
 */
package vista;

import controlador.Controlador;

import java.awt.Frame;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Reads webs from pasted text, in the format of "Webs to Text", and adds them to the lists.
 */
public class DialLeerTextoWebs extends JDialog {
	private Controlador controlador;
	private Interfaz interfaz;
	private boolean ingles; //Para saber si traducir la interfaz al ingles
	
	private JButton btnAceptar;
	private JButton btnCerrar;
	private JLabel jLabel1;
	private JScrollPane jScrollPane1;
	private JLabel labDesc;
	private JTextArea txtWebs;

	public DialLeerTextoWebs(Frame parent, boolean modal,Controlador control) {
		super(parent, modal);
		initComponents();
		controlador=control;

		//Obtener si hay o no que traducir
		interfaz=(Interfaz)parent;
		// Read once; it chooses both the label texts and the language of the error notice.
		ingles=interfaz.estaEnIngles();
		if(ingles){
			traducirInterfazIngles();
		}
	}
	
	private void traducirInterfazIngles(){ //Traduzco algunos textos
		setTitle("Webs from Text");
		btnAceptar.setText("OK");
		btnCerrar.setText("Close");
		labDesc.setText("IMPORT");
	}

	private void initComponents() {
		btnAceptar = new javax.swing.JButton();
		btnCerrar = new javax.swing.JButton();
		jScrollPane1 = new javax.swing.JScrollPane();
		txtWebs = new javax.swing.JTextArea();
		labDesc = new javax.swing.JLabel();
		jLabel1 = new javax.swing.JLabel();

		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		setTitle("Webs desde texto");
		setLocationByPlatform(true);
		setMinimumSize(new java.awt.Dimension(400, 380));
		setResizable(false);
		// Null layout: the bounds below place each component in absolute pixels.
		getContentPane().setLayout(null);

		btnAceptar.setBackground(new java.awt.Color(153, 255, 153));
		btnAceptar.setFont(new java.awt.Font("Tahoma", 1, 12)); 
		btnAceptar.setText("Aceptar");
		btnAceptar.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				btnAceptarActionPerformed(evt);
			}
		});
		getContentPane().add(btnAceptar);
		btnAceptar.setBounds(30, 290, 120, 40);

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

		// Rows and columns only set a preferred size; the scroll pane's bounds fix the visible
		// area.
		txtWebs.setColumns(20);
		txtWebs.setRows(5);
		jScrollPane1.setViewportView(txtWebs);

		getContentPane().add(jScrollPane1);
		jScrollPane1.setBounds(30, 60, 350, 220);

		labDesc.setFont(new java.awt.Font("Tahoma", 1, 18)); 
		labDesc.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		labDesc.setText("IMPORTAR");
		getContentPane().add(labDesc);
		labDesc.setBounds(20, 20, 130, 22);

		// Added last, so with a null layout it is painted behind the components added earlier.
		jLabel1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/azul.jpg"))); 
		getContentPane().add(jLabel1);
		jLabel1.setBounds(0, 0, 420, 350);

		pack();
	}

	private void btnCerrarActionPerformed(java.awt.event.ActionEvent evt) {
		dispose();
	}

	private void btnAceptarActionPerformed(java.awt.event.ActionEvent evt) {
		// The parse is all-or-nothing, so a failure leaves the lists unchanged and the user can
		// correct the text and retry.
		if(controlador.cargarPorTexto(txtWebs.getText())){
			// A new list may have been created, so the owner's list of lists is refreshed, not
			// just its web list.
			interfaz.actualizarListas();
			interfaz.establecerImagenPorDefecto();
			dispose();
		}else{
			// Same message as a failed import from a text file; the dialog stays open.
			if(ingles){
				JOptionPane pane= new JOptionPane("File is corrupt!");
				// A fresh JFrame owns the notice, and always-on-top keeps it above this dialog.
				JDialog dialog= pane.createDialog(new JFrame(),"Load Error");
				dialog.setAlwaysOnTop(true);
				dialog.setVisible(true);
			}else{
				JOptionPane pane= new JOptionPane("No se ha cargado. El archivo está corrupto");
				JDialog dialog= pane.createDialog(new JFrame(),"No se puede cargar");
				dialog.setAlwaysOnTop(true);
				dialog.setVisible(true);
			}
		}
	}
}
