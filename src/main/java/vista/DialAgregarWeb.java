/*
 * Collects the name, link, description and optional image link of a new web and hands them to the
 * Controlador, which adds it to the set currently selected in the parent Interfaz. On opening, the
 * constructor reads the interface language from the Interfaz, translates the labels if needed and
 * then calls predictor, which pre-fills Link and Name from a web address found on the system
 * clipboard. Pressing Enter in Name or Link derives the other field from it. Aceptar checks the
 * name, turns the link into a URI and calls the Controlador, then refreshes the Interfaz list and
 * selects the new last entry before closing.
 */
package vista;

import controlador.Controlador;

import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.awt.event.KeyEvent;
import java.io.IOException;
import java.net.URI;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;

public class DialAgregarWeb extends javax.swing.JDialog {

    /**
     * Receives the new web in btnAceptarActionPerformed; the dialog keeps no web data of its own.
     */
    private Controlador controlador;
    /**
     * The parent frame cast once in the constructor; it is used for the language, the selected set
     * position, the list refresh and the apps form.
     */
    private Interfaz interfaz;
    /**
     * Read once at construction, so changing the language afterwards does not affect an open
     * dialog; it chooses both the label texts and the message texts.
     */
    private boolean ingles;
    /**
     * Not shown in this dialog; it is only handed on to the Controlador together with the new web.
     */
    private JLabel labe;

    /**
     * Si el portapapeles contiene un enlace web (que no sea una imagen),
     * rellena con él los campos Link y Nombre y vacía el portapapeles
     */
    private void predictor() {
        // The system clipboard is shared with other applications; this method both reads it and,
        // on a match, overwrites it.
        Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
        // Starts empty so that, when the clipboard holds no text, the protocol test below fails
        // and no field is touched.
        String texto = "";
        Transferable contents = clipboard.getContents(texto);
        if (contents != null) {
            try {
                // This MIME type with class java.lang.String is the one DataFlavor.stringFlavor
                // uses, so plain text on the clipboard matches; any read error is swallowed and
                // leaves texto empty.
                DataFlavor dataFlavorStringJava = new DataFlavor(DataFlavor.javaSerializedObjectMimeType
                        + "; class=java.lang.String");
                if (contents.isDataFlavorSupported(dataFlavorStringJava)) {
                    try {
                        texto = (String) contents.getTransferData(dataFlavorStringJava);
                    } catch (java.awt.datatransfer.UnsupportedFlavorException e) {
                    } catch (IOException e) {
                    }
                }
            } catch (ClassNotFoundException e) {
            }
            if (!texto.contains("\n") && !texto.contains(" ") && (texto.contains("www.") || texto.contains("http://") || texto.contains("https://")) && !texto.contains(".jpg") && !texto.contains(".png") && !texto.contains(".jpeg") && !texto.contains(".gif") && !texto.contains(".bmp") && !texto.contains(".tiff") && !texto.contains(".raw")) {
                txtLink.setText(texto);
                String nombre = texto.replace("www.", "").replace("http://", "").replace("https://", "");
                int posPunto = nombre.lastIndexOf('.');
                if (posPunto != -1) {
                    nombre = nombre.substring(0, posPunto);
                }
                // After Name is filled, the clipboard is overwritten with an empty string, so a
                // dialog opened later does not pick up the same link again.
                txtNombre.setText(nombre);
                //Borrar portapapeles
                clipboard.setContents(new StringSelection(""), null);
            }
        }
    }

    /**
     * Creates new form DialAgregarWeb
     *
     * @param parent Interfaz dueña de la instancia
     * @param modal Si es modal
     * @param control Instancia del Controlador a utilizar para lanzar mensajes
     * y recuperar datos
     * @param lab JLabel que se pasa al Controlador al agregar la web
     */
    public DialAgregarWeb(java.awt.Frame parent, boolean modal, Controlador control, JLabel lab) {
        super(parent, modal);
        // Must run first: every later step reads or writes the components it creates.
        initComponents();
        this.controlador = control;
        // The parent must be an Interfaz, otherwise this cast throws ClassCastException before the
        // dialog is shown.
        interfaz = (Interfaz) parent;
        ingles = interfaz.estaEnIngles();
        this.labe = lab;
        // Ticked by default, so a web is added without an image unless the user unticks it or
        // clicks the image link field.
        checkNoImagen.setSelected(true);
        if (ingles) {
            traducirInterfazIngles();
        }
        // Runs last, once the text fields exist; the clipboard values are the only initial content
        // of Link and Name.
        predictor();
    }

    /**
     * Changes only the static labels and title; the warning dialogs in btnAceptarActionPerformed
     * pick their language from ingles on their own.
     */
    private void traducirInterfazIngles() {
        setTitle("Add a Web");
        btnAceptar.setText("OK");
        btnCancelar.setText("Cancel");
        checkNoImagen.setText("Without Image (less time and disk space)");
        labDescripcion.setText("Description:");
        labImagenLink.setText("Image link:");
        labIntroduzcaDatosWeb.setText("NEW WEB'S DATA");
        labLink.setText("Link:");
        labNombre.setText("Name*:");
    }

    /**
     * Lays out every component with absolute bounds in a fixed 430x490 dialog with no layout
     * manager; labFondo is added last, and since Swing paints earlier-added children on top, it
     * stays behind everything else as the background.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponent
    private void initComponents() {

        btnAceptar = new javax.swing.JButton();
        btnCancelar = new javax.swing.JButton();
        labNombre = new javax.swing.JLabel();
        labDescripcion = new javax.swing.JLabel();
        labLink = new javax.swing.JLabel();
        txtNombre = new javax.swing.JTextField();
        txtDescripcion = new javax.swing.JTextField();
        txtLink = new javax.swing.JTextField();
        labIntroduzcaDatosWeb = new javax.swing.JLabel();
        checkNoImagen = new javax.swing.JCheckBox();
        labImagenLink = new javax.swing.JLabel();
        txtImagenLink = new javax.swing.JTextField();
        labImagen = new javax.swing.JLabel();
        btnApps = new javax.swing.JButton();
        labFondo = new javax.swing.JLabel();

        // Closing with the window button disposes the dialog just as Cancelar does, so nothing is
        // added.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Agregar Web");
        setLocationByPlatform(true);
        setMaximumSize(new java.awt.Dimension(430, 490));
        setMinimumSize(new java.awt.Dimension(430, 490));
        setPreferredSize(new java.awt.Dimension(430, 490));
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
        btnAceptar.setBounds(33, 421, 71, 30);

        btnCancelar.setBackground(new java.awt.Color(255, 153, 153));
        btnCancelar.setText("Cancelar");
        btnCancelar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCancelarActionPerformed(evt);
            }
        });
        getContentPane().add(btnCancelar);
        btnCancelar.setBounds(316, 421, 80, 30);

        labNombre.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        labNombre.setText("Nombre*:");
        getContentPane().add(labNombre);
        labNombre.setBounds(33, 171, 59, 15);

        labDescripcion.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        labDescripcion.setText("Descripción:");
        getContentPane().add(labDescripcion);
        labDescripcion.setBounds(33, 271, 73, 15);

        labLink.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        labLink.setText("Enlace/Link:");
        getContentPane().add(labLink);
        labLink.setBounds(33, 221, 74, 15);

        // Both text fields react to Enter through keyPressed; the two handlers fill each other's
        // field.
        txtNombre.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                txtNombreKeyPressed(evt);
            }
        });
        getContentPane().add(txtNombre);
        txtNombre.setBounds(136, 169, 255, 30);
        getContentPane().add(txtDescripcion);
        txtDescripcion.setBounds(136, 269, 255, 30);

        txtLink.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                txtLinkKeyPressed(evt);
            }
        });
        getContentPane().add(txtLink);
        txtLink.setBounds(136, 219, 255, 30);

        labIntroduzcaDatosWeb.setFont(new java.awt.Font("Tahoma", 3, 18)); // NOI18N
        labIntroduzcaDatosWeb.setText(" CREAR NUEVA WEB");
        getContentPane().add(labIntroduzcaDatosWeb);
        labIntroduzcaDatosWeb.setBounds(160, 50, 195, 22);

        checkNoImagen.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        checkNoImagen.setForeground(new java.awt.Color(255, 0, 0));
        checkNoImagen.setText("Sin imagen (tarda y ocupa mucho menos) ");
        checkNoImagen.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                checkNoImagenActionPerformed(evt);
            }
        });
        getContentPane().add(checkNoImagen);
        checkNoImagen.setBounds(54, 368, 350, 30);

        labImagenLink.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        labImagenLink.setText("Imagen (link):");
        getContentPane().add(labImagenLink);
        labImagenLink.setBounds(33, 321, 85, 15);

        // Only a mouse click on this field unticks the no-image box; reaching it with the keyboard
        // leaves the box ticked.
        txtImagenLink.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                txtImagenLinkMouseClicked(evt);
            }
        });
        getContentPane().add(txtImagenLink);
        txtImagenLink.setBounds(136, 319, 255, 30);

        labImagen.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/agregarWeb.png"))); // NOI18N
        getContentPane().add(labImagen);
        labImagen.setBounds(23, 11, 128, 128);

        btnApps.setBackground(new java.awt.Color(204, 153, 255));
        btnApps.setFont(new java.awt.Font("Tahoma", 1, 11)); // NOI18N
        btnApps.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/miniRepo.png"))); // NOI18N
        btnApps.setText("APPS");
        btnApps.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnAppsActionPerformed(evt);
            }
        });
        getContentPane().add(btnApps);
        btnApps.setBounds(190, 90, 120, 40);

        labFondo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/azul.jpg"))); // NOI18N
        getContentPane().add(labFondo);
        labFondo.setBounds(0, 0, 430, 460);

        pack();
    }// </editor-fold>//GEN-END:initComponent

    //Evento btnCancelar
    private void btnCancelarActionPerformed(java.awt.event.ActionEvent evt) {
        this.dispose();
    }

    //Accion boton Aceptar
    private void btnAceptarActionPerformed(java.awt.event.ActionEvent evt) {
        // The name is not trimmed, so only an exactly empty field is rejected; a name of spaces is
        // accepted.
        String titulo = txtNombre.getText();
        //El nombre está vacio
        if (titulo.equals("")) {
            //Ingles
            if (ingles) {
                JOptionPane panel = new JOptionPane("Web must be named!");
                // Each warning gets a new hidden JFrame as owner and is kept always on top so it
                // shows above this dialog; createDialog returns a modal dialog, so setVisible
                // blocks until it is dismissed and this dialog then stays open.
                JDialog dialog = panel.createDialog(new JFrame(), "No name");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }//espanol
            else {
                JOptionPane panel = new JOptionPane("¡La web debe tener nombre!");
                JDialog dialog = panel.createDialog(new JFrame(), "Web sin nombre");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }
        } //El nombre no está vacio: OK
        else {
            String enlace = txtLink.getText();
            enlace = enlace.replace("https://", "http://");
            if (enlace.lastIndexOf("http://") == -1 && enlace.lastIndexOf("www.") == -1) {
                enlace = "http://" + enlace;
            }
            if (enlace.endsWith("/")) {
                enlace = enlace.substring(0, enlace.length() - 1);
            }
            URI link = null;
            try {
                // java.net.URI rejects, for example, a link containing a space with
                // URISyntaxException, which leaves link null.
                link = new URI(enlace);
            } catch (java.net.URISyntaxException ex) {
            }
            // If the URI does not parse, nothing is added and the dialog stays open with a message,
            // so the link can be corrected.
            if (link != null) {
                String rutaImagen = txtImagenLink.getText();
                String descripcion = txtDescripcion.getText();
                // The image link text is passed whatever its content, even empty; conImagen alone
                // tells the Controlador whether to use an image.
                boolean conImagen = !(checkNoImagen.isSelected());
                // The target set is the one selected in the Interfaz at the moment of the click.
                controlador.agregarWebALista(titulo, descripcion, link, interfaz.getPosConjuntoSeleccionada(), conImagen, rutaImagen, false, labe);
                // The list is refreshed before selecting its last entry, so the newly added web is
                // already present when it is selected.
                interfaz.actualizarListaWebs();
                interfaz.seleccionarUltimaWebLista();
                this.dispose();
            } else if (ingles) {
                JOptionPane panel = new JOptionPane("The link is not well written!");
                JDialog dialog = panel.createDialog(new JFrame(), "Incorrect or broken link");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            } else {
                JOptionPane panel = new JOptionPane("¡El link no está bien escrito!");
                JDialog dialog = panel.createDialog(new JFrame(), "Enlace incorrecto o roto");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }
        }
    }

    //Evento al seleccionar el checkbox para elegir NO AGREGAR imagen
    private void checkNoImagenActionPerformed(java.awt.event.ActionEvent evt) {
    }

    //Cuando se clicka en la casilla de la imagen, desmarcamos la opción sin imagen
    private void txtImagenLinkMouseClicked(java.awt.event.MouseEvent evt) {
        // Clicking the field switches the dialog to adding with an image, so conImagen becomes
        // true on Aceptar.
        checkNoImagen.setSelected(false);
    }

    //Abrir ventana Aplicaciones
    private void btnAppsActionPerformed(java.awt.event.ActionEvent evt) {
        // Opens the Interfaz apps form; this dialog stays open behind it.
        interfaz.formularioApps();
    }

    //Cuando se presiona una tecla en el campo Nombre
    private void txtNombreKeyPressed(java.awt.event.KeyEvent evt) {
        //Si ha sido Intro
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            // Builds a link from the name, so "Google" becomes "google.com", replacing whatever link
            // was already typed.
            txtLink.setText(txtNombre.getText().toLowerCase() + ".com");
        }
    }

    //Cuando se presiona una tecla en el campo Link
    private void txtLinkKeyPressed(java.awt.event.KeyEvent evt) {
        //Si ha sido Intro
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            txtNombre.setText(txtLink.getText().replace(".com", "").replace("www.", "").replace("http://", "").replace("https://", "").replace(".org", "").replace(".net", "").replace(".es", ""));
        }
    }
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton btnAceptar;
    private javax.swing.JButton btnApps;
    private javax.swing.JButton btnCancelar;
    private javax.swing.JCheckBox checkNoImagen;
    private javax.swing.JLabel labDescripcion;
    private javax.swing.JLabel labFondo;
    private javax.swing.JLabel labImagen;
    private javax.swing.JLabel labImagenLink;
    private javax.swing.JLabel labIntroduzcaDatosWeb;
    private javax.swing.JLabel labLink;
    private javax.swing.JLabel labNombre;
    private javax.swing.JTextField txtDescripcion;
    private javax.swing.JTextField txtImagenLink;
    private javax.swing.JTextField txtLink;
    private javax.swing.JTextField txtNombre;
    // End of variables declaration//GEN-END:variables
}
