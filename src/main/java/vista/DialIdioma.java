/*
 * A modal, always-on-top chooser for the interface language. Each flag button tells the parent
 * Interfaz which language to use. If Remember is ticked, the button then has recordarOpcion write
 * "EN" or "ES" to lang.txt in the working directory, and finally it disposes the dialog. Closing
 * the window without choosing sets English, and it also saves English when Remember is ticked.
 */
package vista;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;

public class DialIdioma extends JDialog {
	/**
	 * The parent Frame is cast to this type in the constructor, so that parent must be an
	 * Interfaz.
	 */
	private Interfaz inter;

	private JButton btnEnglish;
	private JButton btnSpanish;
	private JCheckBox checkRecordar;
	private JLabel jLabel3;
	private JLabel labIdioma;
	/**
	 * Creates new form DialIdioma
	 */
	public DialIdioma(java.awt.Frame parent, boolean modal) {
		super(parent, modal);
		initComponents();
		inter=(Interfaz)parent;
	}

	/**
	 * This method is public. It turns the flag into a two-letter code with no newline. If creating
	 * or writing the file throws IOException, the exception is caught and nothing else happens,
	 * and the language that was already set still applies to the current run.
	 */
	public void recordarOpcion(boolean idiomaIngles){
		String texto;
		if(idiomaIngles){
			texto="EN";
		}else{
			texto="ES";
		}
		File archivo=new File("lang.txt"); //Archivo Langs para cargar idiomas ya elegidos
		try{
			// createNewFile just returns false when lang.txt already exists, and the write below
			// still goes ahead.
			archivo.createNewFile();
		}catch (IOException ex){

		}

		try{ //Escribo el idioma en el archivo
			// FileWriter without append replaces any earlier content, so the file holds only the
			// latest choice.
			BufferedWriter escritor=new BufferedWriter(new FileWriter(archivo));
			escritor.write(texto);
			// close also flushes the buffer. Without it the code could stay in memory and never
			// reach the file.
			escritor.close();
		}catch (IOException ex) {

		}
	}

	private void initComponents() {

		labIdioma = new javax.swing.JLabel();
		btnEnglish = new javax.swing.JButton();
		btnSpanish = new javax.swing.JButton();
		checkRecordar = new javax.swing.JCheckBox();
		jLabel3 = new javax.swing.JLabel();

		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		setTitle("Language / Idioma  feelDweb by Juan Ejemplo");
		setAlwaysOnTop(true);
		setBounds(new java.awt.Rectangle(200, 100, 100, 100));
		setMaximumSize(new java.awt.Dimension(390, 350));
		setMinimumSize(new java.awt.Dimension(390, 350));
		// This forces the dialog to be modal after super(parent, modal), so it is modal whatever
		// the constructor argument was.
		setModal(true);
		setPreferredSize(new java.awt.Dimension(390, 350));
		setResizable(false);
		// windowClosing fires when the user closes from the title bar, before DISPOSE_ON_CLOSE
		// disposes the dialog.
		addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent evt) {
				formWindowClosing(evt);
			}
		});
		getContentPane().setLayout(null);

		labIdioma.setFont(new java.awt.Font("Tahoma", 1, 18)); // NOI18N
		labIdioma.setText("Select a language / Seleccione idioma"); // NOI18N
		getContentPane().add(labIdioma);
		labIdioma.setBounds(20, 30, 342, 22);

		btnEnglish.setBackground(new java.awt.Color(153, 153, 255));
		btnEnglish.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/english.png"))); // NOI18N
		btnEnglish.setMaximumSize(new java.awt.Dimension(128, 128));
		btnEnglish.setMinimumSize(new java.awt.Dimension(128, 128));
		btnEnglish.setPreferredSize(new java.awt.Dimension(128, 128));
		btnEnglish.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				btnEnglishActionPerformed(evt);
			}
		});
		getContentPane().add(btnEnglish);
		btnEnglish.setBounds(30, 90, 128, 128);

		btnSpanish.setBackground(new java.awt.Color(255, 255, 102));
		btnSpanish.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/spanish.png"))); // NOI18N
		btnSpanish.setMaximumSize(new java.awt.Dimension(128, 128));
		btnSpanish.setMinimumSize(new java.awt.Dimension(128, 128));
		btnSpanish.setPreferredSize(new java.awt.Dimension(128, 128));
		btnSpanish.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				btnSpanishActionPerformed(evt);
			}
		});
		getContentPane().add(btnSpanish);
		btnSpanish.setBounds(220, 90, 128, 128);

		checkRecordar.setFont(new java.awt.Font("Tahoma", 1, 16)); // NOI18N
		checkRecordar.setText("Remember / Recordar"); // NOI18N
		checkRecordar.setRolloverEnabled(false);
		// When the box is ticked, this icon is shown in place of the normal check mark.
		checkRecordar.setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/softonicIcon.png"))); // NOI18N
		getContentPane().add(checkRecordar);
		checkRecordar.setBounds(100, 260, 220, 30);

		jLabel3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/azul.jpg"))); // NOI18N
		getContentPane().add(jLabel3);
		jLabel3.setBounds(0, 0, 390, 390);

		pack();
	}

	private void btnEnglishActionPerformed(java.awt.event.ActionEvent evt) {
		//Marco inicialmente como ingles
		inter.setIdioma(true);
		//Si se selecciono recordar, recordamos
		if(checkRecordar.isSelected()){
			recordarOpcion(true);
		}
		//Destruyo el dialogo
		dispose();
	}

	private void btnSpanishActionPerformed(java.awt.event.ActionEvent evt) {
		//Selecciono español como inicial
		inter.setIdioma(false);
		//Si se selecciono recordar(ahora se recordara)
		if(checkRecordar.isSelected()){
			recordarOpcion(false);
		}
		//Destruyo el dialogo
		dispose();
	}

	/**
	 * The flag buttons call dispose directly, and that does not fire windowClosing. So this path
	 * runs only when the user closes the window without picking a language.
	 */
	private void formWindowClosing(java.awt.event.WindowEvent evt) {
		//Si cierro sin seleccionar, poner el idioma por defecto (EN)
		inter.setIdioma(true);
		if(checkRecordar.isSelected()){
			recordarOpcion(true);
		}
	}
}
