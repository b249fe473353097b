/*
 * Edits the name, link and description of an existing web, found by the position of its set and
 * its position in that set's web array. The constructor reads that Web from the Controlador and
 * pre-fills the three fields. Aceptar normalises the link the same way the add dialog does and
 * passes the strings to Controlador.cambiarDatosWeb, then refreshes the parent Interfaz list and
 * reselects the same position before closing.
 */
package vista;

import controlador.Controlador;

import modelo.Web;

public class DialCambiarDescWeb extends javax.swing.JDialog {

    private Controlador controlador;
    private Interfaz interfaz;
    /**
     * Index into the web array of the set at posConj; it is also the row selected again in the
     * Interfaz list after saving.
     */
    private int posLis;
    private int posConj;
    /**
     * Read once in the constructor and used only to choose the label texts.
     */
    private boolean ingles;

    /**
     * Creates new form DialCambiarDescWeb
     *
     * @param parent Frame padre que contiene la instancia
     * @param modal Si es modal
     * @param control Controlador con los métodos a utilizar
     * @param pConj Posición del conjunto en el Array de conjuntos
     * @param pLis Posición de la web en el JList y en el Array de webs del
     * correspondiente conjunto
     */
    public DialCambiarDescWeb(java.awt.Frame parent, boolean modal, Controlador control, int pConj, int pLis) {
        super(parent, modal);
        initComponents();
        this.controlador = control;
        // The parent must be an Interfaz, otherwise this cast throws ClassCastException.
        interfaz = (Interfaz) parent;
        ingles = interfaz.estaEnIngles();
        if (ingles) {
            traducirInterfazIngles();
        }
        posLis = pLis;
        posConj = pConj;
        // Both positions must be valid for the array the Controlador returns, otherwise the lookup
        // throws ArrayIndexOutOfBoundsException before the dialog is shown.
        Web seleccionada = controlador.obtenerArrayWebs(posConj)[posLis];
        txtAreaDescripcion.setText(seleccionada.getDescripcion());
        // The full route is shown as the link, so saving without edits sends that same text back
        // through the normalisation in btnAceptarActionPerformed.
        txtEnlace.setText(seleccionada.getRutaCompleta());
        txtNombre.setText(seleccionada.getNombre());
    }
    
    private void traducirInterfazIngles(){
        setTitle("Edit web info");
        btnAceptar.setText("OK");
        btnCancelar.setText("Cancel");
        labDescripcion.setText("Description:");
        labEditarLink.setText("Link:");
        labNombre.setText("Name:");
    }

    /**
     * Uses absolute bounds with no layout manager; jLabel1, added last, is painted behind the
     * other components and serves as the background image.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponent
    private void initComponents() {

        btnAceptar = new javax.swing.JButton();
        btnCancelar = new javax.swing.JButton();
        labDescripcion = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        txtAreaDescripcion = new javax.swing.JTextArea();
        labEditarLink = new javax.swing.JLabel();
        labImagen = new javax.swing.JLabel();
        labNombre = new javax.swing.JLabel();
        txtEnlace = new javax.swing.JTextField();
        txtNombre = new javax.swing.JTextField();
        jLabel1 = new javax.swing.JLabel();

        // Closing with the window button disposes the dialog without calling the Controlador, the
        // same as Cancelar.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Editar Datos Web");
        setLocationByPlatform(true);
        setMaximumSize(new java.awt.Dimension(430, 400));
        setMinimumSize(new java.awt.Dimension(430, 400));
        setPreferredSize(new java.awt.Dimension(430, 400));
        setResizable(false);
        getContentPane().setLayout(null);

        btnAceptar.setBackground(new java.awt.Color(153, 255, 153));
        btnAceptar.setText("Aceptar");
        btnAceptar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnAceptarActionPerformed(evt);
            }
        });
        getContentPane().add(btnAceptar);
        btnAceptar.setBounds(50, 310, 71, 30);

        btnCancelar.setBackground(new java.awt.Color(255, 153, 153));
        btnCancelar.setText("Cancelar");
        btnCancelar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCancelarActionPerformed(evt);
            }
        });
        getContentPane().add(btnCancelar);
        btnCancelar.setBounds(280, 310, 80, 30);

        labDescripcion.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        labDescripcion.setText("Descripción:");
        getContentPane().add(labDescripcion);
        labDescripcion.setBounds(50, 210, 90, 17);

        txtAreaDescripcion.setColumns(20);
        txtAreaDescripcion.setRows(5);
        jScrollPane1.setViewportView(txtAreaDescripcion);

        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(150, 180, 210, 110);

        labEditarLink.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        labEditarLink.setText("Enlace:");
        getContentPane().add(labEditarLink);
        labEditarLink.setBounds(50, 130, 90, 17);

        labImagen.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/1372453137_insert-text.png"))); // NOI18N
        getContentPane().add(labImagen);
        labImagen.setBounds(20, 10, 48, 48);

        labNombre.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        labNombre.setText("Nombre:");
        getContentPane().add(labNombre);
        labNombre.setBounds(50, 60, 80, 17);
        getContentPane().add(txtEnlace);
        txtEnlace.setBounds(150, 120, 210, 30);
        getContentPane().add(txtNombre);
        txtNombre.setBounds(150, 50, 210, 30);

        jLabel1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/azul.jpg"))); // NOI18N
        getContentPane().add(jLabel1);
        jLabel1.setBounds(0, 0, 450, 390);

        pack();
    }// </editor-fold>//GEN-END:initComponent

    //Accion boton Cancelar
    private void btnCancelarActionPerformed(java.awt.event.ActionEvent evt) {
        this.dispose();
    }

    //Accion boton Aceptar
    private void btnAceptarActionPerformed(java.awt.event.ActionEvent evt) {
        String enlace = txtEnlace.getText();
        enlace = enlace.replace("https://", "http://");
        if (enlace.lastIndexOf("http://") == -1 && enlace.lastIndexOf("www.") == -1) {
            enlace = "http://" + enlace;
        }
        if (enlace.endsWith("/")) {
            enlace = enlace.substring(0, enlace.length() - 1);
        }
        // Unlike when adding, the name is not checked and the link is not parsed into a URI here;
        // all three strings go to the Controlador as typed after normalisation.
        controlador.cambiarDatosWeb(txtNombre.getText(), enlace, txtAreaDescripcion.getText(), posConj, posLis);
        // The list is rebuilt first so that selecting posLis afterwards finds the updated row.
        interfaz.actualizarListaWebs();
        interfaz.seleccionarWebLista(posLis);
        this.dispose();
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton btnAceptar;
    private javax.swing.JButton btnCancelar;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JLabel labDescripcion;
    private javax.swing.JLabel labEditarLink;
    private javax.swing.JLabel labImagen;
    private javax.swing.JLabel labNombre;
    private javax.swing.JTextArea txtAreaDescripcion;
    private javax.swing.JTextField txtEnlace;
    private javax.swing.JTextField txtNombre;
    // End of variables declaration//GEN-END:variables
}
