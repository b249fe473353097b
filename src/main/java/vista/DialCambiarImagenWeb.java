/*
 * Changes, resets or removes the image of an existing web, found by the position of its set and
 * its position in that set's web array, by calling Controlador.cambiarImagenWeb with a link and
 * two flags. The text field takes either an image link or one of the keywords quitar/remove or
 * defecto/default, while the two large buttons set the flags directly and send an empty link. Each
 * action passes the JLabel received in the constructor on to the Controlador and then closes the
 * dialog.
 */
package vista;

import controlador.Controlador;

import javax.swing.JLabel;

public class DialCambiarImagenWeb extends javax.swing.JDialog {

    private Controlador controlador;
    private Interfaz interfaz;
    /**
     * Index of the web in the set's web array; it is passed unchanged to the Controlador with
     * posConj.
     */
    private int posLis;
    private int posConj;
    private boolean ingles;
    /**
     * Not displayed here; only handed to the Controlador with every image change.
     */
    private JLabel labe;

    /**
     * Creates new form DialCambiarImagenWeb
     *
     * @param parent Frame padre que crea la instancia
     * @param modal Si es modal
     * @param control Referencia al Controlador
     * @param pConj Posición del conjunto en el Array de conjuntos
     * @param pLis Posición de la web en el JList y en el Array de webs del
     * correspondiente conjunto
     * @param lab JLabel que se pasa al Controlador al cambiar la imagen
     */
    public DialCambiarImagenWeb(java.awt.Frame parent, boolean modal, Controlador control, int pConj, int pLis, JLabel lab) {
        super(parent, modal);
        initComponents();
        controlador = control;
        // The parent must be an Interfaz, otherwise this cast throws ClassCastException.
        interfaz = (Interfaz) parent;
        ingles = interfaz.estaEnIngles();
        if (ingles) {
            traducirInterfazIngles();
        }
        posLis = pLis;
        posConj = pConj;
        labe = lab;
    }

    private void traducirInterfazIngles() {
        setTitle("Change image");
        btnAceptar.setText("Use this image");
        btnImagenDefecto.setText("DEFAULT IMAGE");
        btnEliminarImagen.setText("REMOVE IMAGE");
        labEnlaceImagen.setText("Image Link:");
        labNuevaImagen.setText("CHANGE IMAGE");
    }

    /**
     * Uses absolute bounds with no layout manager; labFondo, added last, is painted behind the
     * other components as the background.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponent
    private void initComponents() {

        labNuevaImagen = new javax.swing.JLabel();
        labEnlaceImagen = new javax.swing.JLabel();
        txtEnlaceImagen = new javax.swing.JTextField();
        btnEliminarImagen = new javax.swing.JButton();
        btnImagenDefecto = new javax.swing.JButton();
        btnAceptar = new javax.swing.JButton();
        labImagen = new javax.swing.JLabel();
        labFondo = new javax.swing.JLabel();

        // Closing with the window button disposes the dialog without any call to the Controlador,
        // so the image stays unchanged.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Cambiar imagen");
        setLocationByPlatform(true);
        setMinimumSize(new java.awt.Dimension(480, 430));
        setResizable(false);
        getContentPane().setLayout(null);

        labNuevaImagen.setFont(new java.awt.Font("Tahoma", 3, 18)); // NOI18N
        labNuevaImagen.setText("CAMBIAR IMAGEN");
        getContentPane().add(labNuevaImagen);
        labNuevaImagen.setBounds(217, 26, 180, 32);

        labEnlaceImagen.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        labEnlaceImagen.setText("Enlace a la imagen: ");
        getContentPane().add(labEnlaceImagen);
        labEnlaceImagen.setBounds(236, 76, 134, 17);
        getContentPane().add(txtEnlaceImagen);
        txtEnlaceImagen.setBounds(176, 111, 264, 30);

        btnEliminarImagen.setBackground(new java.awt.Color(255, 153, 153));
        btnEliminarImagen.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        btnEliminarImagen.setText("ELIMINAR IMAGEN");
        btnEliminarImagen.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnEliminarImagenActionPerformed(evt);
            }
        });
        getContentPane().add(btnEliminarImagen);
        btnEliminarImagen.setBounds(280, 280, 160, 60);

        btnImagenDefecto.setBackground(new java.awt.Color(153, 255, 153));
        btnImagenDefecto.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        btnImagenDefecto.setText("IMAGEN POR DEFECTO");
        btnImagenDefecto.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnImagenDefectoActionPerformed(evt);
            }
        });
        getContentPane().add(btnImagenDefecto);
        btnImagenDefecto.setBounds(20, 280, 180, 60);

        btnAceptar.setBackground(new java.awt.Color(204, 153, 255));
        btnAceptar.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        btnAceptar.setText("Usar esta imagen");
        btnAceptar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnAceptarActionPerformed(evt);
            }
        });
        getContentPane().add(btnAceptar);
        btnAceptar.setBounds(220, 160, 170, 40);

        labImagen.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/1372458940_sodipodi.png"))); // NOI18N
        getContentPane().add(labImagen);
        labImagen.setBounds(30, 26, 128, 128);

        labFondo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/azul.jpg"))); // NOI18N
        getContentPane().add(labFondo);
        labFondo.setBounds(0, 0, 490, 400);

        pack();
    }// </editor-fold>//GEN-END:initComponent

    //Evento aceptar
    private void btnAceptarActionPerformed(java.awt.event.ActionEvent evt) {
        boolean quitar = false;
        boolean defecto = false;
        String enlace = txtEnlaceImagen.getText();
        // The lowercase copy is used only to match the keywords, so "Default" or "QUITAR" are
        // recognised while the original text, with its case kept, is what the Controlador
        // receives.
        String enlaceMinus = enlace.toLowerCase();
        switch (enlaceMinus) {
            case "quitar":
            case "remove":
                quitar = true;
                break;
            case "defecto":
            case "default":
                defecto = true;
                break;
            // Any other text, including an empty field, is sent as an image link with both flags
            // false.
            default:
                break;
        }
        // When a keyword matched, the keyword itself is still passed as the link argument along
        // with its flag.
        controlador.cambiarImagenWeb(enlace, posConj, posLis, quitar, defecto, labe);
        this.dispose();
    }

    //Cuando se elige imagen por defecto
    private void btnImagenDefectoActionPerformed(java.awt.event.ActionEvent evt) {
        boolean quitar = false;
        boolean defecto = true;
        // The empty link is ignored in meaning here; only defecto set to true selects the default
        // image.
        controlador.cambiarImagenWeb("", posConj, posLis, quitar, defecto, labe);
        this.dispose();
    }

    //Acción que sucede al presionar el botón eliminar imagen
    private void btnEliminarImagenActionPerformed(java.awt.event.ActionEvent evt) {
        boolean quitar = true;
        boolean defecto = false;
        // quitar set to true asks the Controlador to remove the image; the link argument is empty.
        controlador.cambiarImagenWeb("", posConj, posLis, quitar, defecto, labe);
        // Of the three actions, only this one asks the Interfaz to refresh its image before the
        // dialog closes.
        interfaz.refrescarImagen();
        this.dispose();
    }
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton btnAceptar;
    private javax.swing.JButton btnEliminarImagen;
    private javax.swing.JButton btnImagenDefecto;
    private javax.swing.JLabel labEnlaceImagen;
    private javax.swing.JLabel labFondo;
    private javax.swing.JLabel labImagen;
    private javax.swing.JLabel labNuevaImagen;
    private javax.swing.JTextField txtEnlaceImagen;
    // End of variables declaration//GEN-END:variables
}
