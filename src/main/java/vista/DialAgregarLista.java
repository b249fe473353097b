/*
 * Asks the user for a name and creates a new list through the Controlador, then refreshes the
 * owning Interfaz. Accepting with an empty name, or with a name the controller reports as
 * repeated, shows a warning and leaves the dialog open for another try. On success the main window
 * reloads its lists and selects the last one. Depending on the string passed at construction, it
 * then continues to the new-web form or the save-searches view before this dialog closes. Texts
 * start in Spanish and are replaced only when the owner reports English.
 */
package vista;

import controlador.Controlador;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

public class DialAgregarLista extends javax.swing.JDialog 
{
    /**
     * Receives the create request; the string returned by crearNuevaLista decides between the
     * duplicate warning and the success path.
     */
    private Controlador controlador;
    private Interfaz interfaz;
    /**
     * Follow-up chosen after a successful creation: "web" opens the new-web form, "busqueda" opens
     * the save-searches view, and any other value does nothing more. It must not be null, since
     * switching on a null String throws NullPointerException.
     */
    private String informacionAdicion;
    private boolean ingles;
    
    public DialAgregarLista(java.awt.Frame parent, boolean modal, Controlador control, String info) 
    {
        super(parent, modal);
        initComponents();
        controlador = control;
        // Unchecked cast: the owner must be the Interfaz, which is also used later to refresh and
        // select lists.
        interfaz = (Interfaz) parent;
        ingles = interfaz.estaEnIngles();
        if (ingles) traducirInterfazIngles();
        informacionAdicion = info;
    }
    
    //Método para traducir la interfaz a inglés
    private void traducirInterfazIngles() {
        this.setTitle("Add a list");
        this.btnAceptar.setText("OK");
        this.btnCancelar.setText("Cancel");
        this.labNombreLista.setText("Name of list:");
        this.labNuevaLista.setText("CREATE A NEW LIST");
    }
    
    //Método para inicializar los componentes gráficos
    private void initComponents() 
    {

        labNuevaLista = new javax.swing.JLabel();
        txtNombreLista = new javax.swing.JTextField();
        labNombreLista = new javax.swing.JLabel();
        btnAceptar = new javax.swing.JButton();
        btnCancelar = new javax.swing.JButton();
        labImagen = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Nueva lista");
        setLocationByPlatform(true);
        setMaximumSize(new java.awt.Dimension(400, 300));
        setMinimumSize(new java.awt.Dimension(400, 300));
        setPreferredSize(new java.awt.Dimension(390, 290));
        setResizable(false);
        getContentPane().setLayout(null);

        labNuevaLista.setFont(new java.awt.Font("Tahoma", 3, 18)); // NOI18N
        labNuevaLista.setText(" CREAR  NUEVA LISTA");
        getContentPane().add(labNuevaLista);
        labNuevaLista.setBounds(156, 54, 224, 26);        
        getContentPane().add(txtNombreLista);
        txtNombreLista.setBounds(156, 157, 224, 30);        
        labNombreLista.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        labNombreLista.setText("Nombre de la lista: ");
        getContentPane().add(labNombreLista);
        labNombreLista.setBounds(30, 150, 117, 30);

        btnAceptar.setBackground(new java.awt.Color(153, 255, 153));
        btnAceptar.setText("Aceptar");
        btnAceptar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnAceptarActionPerformed(evt);
            }
        });
        getContentPane().add(btnAceptar);
        btnAceptar.setBounds(36, 227, 71, 30);

        btnCancelar.setBackground(new java.awt.Color(255, 153, 153));
        btnCancelar.setText("Cancelar");
        btnCancelar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCancelarActionPerformed(evt);
            }
        });
        getContentPane().add(btnCancelar);
        btnCancelar.setBounds(273, 227, 80, 30);

        labImagen.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/nuevo.png"))); // NOI18N
        getContentPane().add(labImagen);
        labImagen.setBounds(18, 22, 132, 117);

        // Background added last so the earlier controls are painted over it; its 410x300 bounds
        // cover the whole window.
        jLabel1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/azul.jpg"))); // NOI18N
        getContentPane().add(jLabel1);
        jLabel1.setBounds(0, 0, 410, 300);

        pack();
    }

    //Cancelar
    private void btnCancelarActionPerformed(java.awt.event.ActionEvent evt) 
    {
        this.dispose();
    }

    //Aceptar
    private void btnAceptarActionPerformed(java.awt.event.ActionEvent evt) 
    {
        String titulo = this.txtNombreLista.getText();
        // Only the exactly empty string is rejected here; for example, a name of three spaces is
        // not equal to "" and goes on to crearNuevaLista.
        if (titulo.equals("")) {
            if (ingles) {
                JOptionPane pane = new JOptionPane("List must be named!");
                JDialog dialog = pane.createDialog(new JFrame(), "List without name");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }
            else {
                JOptionPane pane = new JOptionPane("¡La lista debe tener nombre!");
                JDialog dialog = pane.createDialog(new JFrame(), "Lista sin nombre");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }            
        } else {            
            // The controller reports a clash by returning "Repetido"; any other returned string is
            // treated as success, and a null return would throw NullPointerException on the
            // comparison.
            String result = controlador.crearNuevaLista(titulo);
            if (result.equals("Repetido")) {
                if (ingles) {
                    JOptionPane pane = new JOptionPane("Two lists with the same name are not allowed! \n Creation cancelled");
                    JDialog dialog = pane.createDialog(new JFrame(), "Duplicity");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                }
                else {
                    JOptionPane pane = new JOptionPane("¡Dos listas no pueden tener el mismo nombre! \n No se agregará.");
                    JDialog dialog = pane.createDialog(new JFrame(), "Mismo nombre");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                }
            } else {
                // Lists are refreshed before the selection so the newly created list is present
                // when the last entry is selected.
                interfaz.actualizarListas();
                interfaz.seleccionarUltimaLista();
                // The follow-up runs before dispose, so the next view opens while this dialog
                // still exists; for example, a dialog built with "web" goes straight on to
                // formularioNuevaWeb.
                switch (informacionAdicion) {
                    case "web":
                        interfaz.formularioNuevaWeb();
                        break;
                    case "busqueda":
                        interfaz.vistaGuardarBusquedas();
                        break;
                    default:
                        break;
                }
                // The dialog closes only on success; the empty and duplicate branches keep it open
                // with the typed name intact.
                this.dispose();
            }
        }        
    }
    
    private javax.swing.JButton btnAceptar;
    private javax.swing.JButton btnCancelar;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel labImagen;
    private javax.swing.JLabel labNombreLista;
    private javax.swing.JLabel labNuevaLista;
    private javax.swing.JTextField txtNombreLista;
    
}
