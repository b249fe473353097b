/*
 * Displays a shortened link for a given text and lets the user copy it to the system clipboard.
 * The constructor builds the fixed-size window and translates it when the owning Interfaz reports
 * English. It then fills the upper label with the supplied text and the read-only field with the
 * supplied link. The link is also kept in a field, and the copy handler reads that field rather
 * than the text box. The language flag is kept too, because the copy handler picks its
 * confirmation message from it long after construction.
 */
package vista;

import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

public class DialAcortarEnlace extends javax.swing.JDialog 
{
    /**
     * Text shown above the link; it replaces the placeholder set in initComponents.
     */
    private String texto;
    /**
     * Shortened link exactly as received; this is the value copied to the clipboard.
     */
    private String enlace;
    /**
     * Read once from the owner at construction, so a later language change in the main window does
     * not affect an open dialog.
     */
    private boolean ingles;
    
    public DialAcortarEnlace(java.awt.Frame parent, boolean modal, String tex, String link) 
    {
        super(parent, modal);
        initComponents();
        // The parent must be an Interfaz: any other Frame throws ClassCastException, and null
        // throws NullPointerException on the next line.
        Interfaz inter = (Interfaz) parent;
        ingles = inter.estaEnIngles();
        if (ingles) traducirInterfazIngles();
        texto = tex;
        enlace = link;
        // Set after initComponents so they overwrite the placeholder label text; translation never
        // touches these two components, so their content is the same in either language.
        labStringWeb.setText(texto);
        this.txtEnlaceCorto.setText(enlace);
    }//Fin del constructor

    //Método para traducir la interfaz
    private void traducirInterfazIngles() {
        this.setTitle("Shorten URL");
        this.labAcortar.setText("Shortened link of");
        this.labEs.setText("is");
        this.btnCerrar.setText("Close");
        this.btnCopiarTexto.setText("Copy to clipboard");        
    }
    
    //Inicialización de los componentes gráficos
    private void initComponents() 
    {

        labAcortar = new javax.swing.JLabel();
        labStringWeb = new javax.swing.JLabel();
        txtEnlaceCorto = new javax.swing.JTextField();
        labEs = new javax.swing.JLabel();
        btnCerrar = new javax.swing.JButton();
        btnCopiarTexto = new javax.swing.JButton();
        labImagen = new javax.swing.JLabel();
        labFondo = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Acortar enlace");
        setForeground(java.awt.Color.darkGray);
        setIconImage(null);
        setLocationByPlatform(true);
        setMaximumSize(new java.awt.Dimension(470, 340));
        setMinimumSize(new java.awt.Dimension(470, 340));
        setPreferredSize(new java.awt.Dimension(470, 340));
        setResizable(false);
        getContentPane().setLayout(null);

        labAcortar.setFont(new java.awt.Font("Tahoma", 1, 18)); // NOI18N
        labAcortar.setForeground(new java.awt.Color(0, 153, 0));
        labAcortar.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        labAcortar.setText("          El link corto de");
        getContentPane().add(labAcortar);
        labAcortar.setBounds(144, 40, 303, 22);

        labStringWeb.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        labStringWeb.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        labStringWeb.setText("        Aquí va el nombre y desc. de la web");
        labStringWeb.setAutoscrolls(true);
        getContentPane().add(labStringWeb);
        labStringWeb.setBounds(144, 97, 303, 31);
        
        // Not editable, so the user can select and read the link but not change it, which keeps
        // the displayed value equal to enlace, the value that gets copied.
        this.txtEnlaceCorto.setEditable(false);
        this.txtEnlaceCorto.setFont(new java.awt.Font("Tahoma", 1, 12));
        getContentPane().add(txtEnlaceCorto);
        txtEnlaceCorto.setBounds(10, 208, 437, 30);

        labEs.setFont(new java.awt.Font("Tahoma", 1, 18)); // NOI18N
        labEs.setForeground(new java.awt.Color(0, 153, 0));
        labEs.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        labEs.setText("    es :");
        getContentPane().add(labEs);
        labEs.setBounds(144, 146, 303, 22);

        btnCerrar.setBackground(new java.awt.Color(255, 153, 153));
        btnCerrar.setText("Cerrar");
        btnCerrar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCerrarActionPerformed(evt);
            }
        });
        getContentPane().add(btnCerrar);
        btnCerrar.setBounds(311, 265, 90, 30);

        btnCopiarTexto.setBackground(new java.awt.Color(153, 255, 153));
        btnCopiarTexto.setText("Copiar texto link");
        btnCopiarTexto.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCopiarTextoActionPerformed(evt);
            }
        });
        getContentPane().add(btnCopiarTexto);
        btnCopiarTexto.setBounds(49, 265, 130, 30);

        labImagen.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/1372450595_sharemanager.png"))); // NOI18N
        getContentPane().add(labImagen);
        labImagen.setBounds(10, 40, 128, 128);

        // Added last so it lies beneath every control added before it; its 470x320 bounds cover
        // the window content.
        labFondo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/azul.jpg"))); // NOI18N
        getContentPane().add(labFondo);
        labFondo.setBounds(0, 0, 470, 320);

        pack();
    }

    //Cerrar
    private void btnCerrarActionPerformed(java.awt.event.ActionEvent evt) 
    {
        this.dispose();
    }

    //Copiar texto link
    private void btnCopiarTextoActionPerformed(java.awt.event.ActionEvent evt) 
    {
        // Copies the stored enlace, not the field text; both hold the same value because the field
        // is read-only.
        Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
        StringSelection link = new StringSelection(enlace);
        // A null owner means no callback is made when another program later replaces the clipboard
        // contents.
        clipboard.setContents(link, null);
        if (ingles) {
            JOptionPane pane = new JOptionPane("Link copied to clipboard successfully!");
            // createDialog returns a modal dialog, so setVisible blocks until the user dismisses
            // it; always-on-top keeps it above this dialog even though its owner is a new frame
            // rather than this window.
            JDialog dialog = pane.createDialog(new JFrame(), "Correct");
            dialog.setAlwaysOnTop(true);
            dialog.setVisible(true);
        }
        else {
            JOptionPane pane = new JOptionPane("¡Enlace copiado correctamente!");
            JDialog dialog = pane.createDialog(new JFrame(), "Correcto");
            dialog.setAlwaysOnTop(true);
            dialog.setVisible(true);
        }
       
    }
    
    private javax.swing.JButton btnCerrar;
    private javax.swing.JButton btnCopiarTexto;
    private javax.swing.JLabel labAcortar;
    private javax.swing.JLabel labEs;
    private javax.swing.JLabel labFondo;
    private javax.swing.JLabel labImagen;
    private javax.swing.JLabel labStringWeb;
    private javax.swing.JTextField txtEnlaceCorto;
    
}
