/*
 * Presents a dialog where the user types a new name for the list selected in the parent window and
 * passes it to the controller. The constructor builds the absolutely positioned components with
 * Spanish texts. It then reads the parent's language flag and, in English mode, overwrites those
 * texts. The accept handler checks the text and calls the controller's rename with the parent's
 * selected position, then acts on the returned string. "Repetido" or "Error" shows a message and
 * leaves the dialog open; any other result refreshes the parent's lists and closes it.
 */
package vista;

import controlador.Controlador;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

public class DialRenombrarLista extends JDialog {

    private Controlador controlador;
    private Interfaz interfaz;
    /**
     * Language flag read once at construction; every message in the accept handler picks its
     * wording from it, so a later language change does not reach an open dialog.
     */
    private boolean ingles;

    /**
     * The parent must be an Interfaz, or the cast throws ClassCastException. initComponents runs
     * first so the English texts replace the Spanish ones it has just set.
     */
    public DialRenombrarLista(java.awt.Frame parent, boolean modal, Controlador control) {
        super(parent, modal);
        initComponents();
        controlador = control;
        interfaz = (Interfaz) parent;
        ingles = interfaz.estaEnIngles();
        if (ingles) {
            traducirInterfazIngles();
        }

    }

    private void traducirInterfazIngles() {
        this.setTitle("Rename List");
        this.btnAceptar.setText("OK");
        this.btnCancelar.setText("Cancel");
        this.labNombreLista.setText("New name :");
        this.labNuevaLista.setText("CHANGE LIST'S NAME");
    }

    /**
     * With a null layout every component is placed by setBounds in pixels. pack() at the end sizes
     * the dialog to the fixed 440x260 preferred size.
     */
    private void initComponents() {

        labNuevaLista = new JLabel();
        txtNombreLista = new JTextField();
        labNombreLista = new JLabel();
        btnAceptar = new JButton();
        btnCancelar = new JButton();
        labImagen = new JLabel();
        labFondo = new JLabel();

        setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        setTitle("Renombrar lista");
        setLocationByPlatform(true);
        setMaximumSize(new Dimension(440, 260));
        setMinimumSize(new Dimension(440, 260));
        setPreferredSize(new Dimension(440, 260));
        setResizable(false);
        getContentPane().setLayout(null);

        // Style 3 is BOLD|ITALIC; labNombreLista below uses 1, BOLD only.
        labNuevaLista.setFont(new Font("Tahoma", 3, 18));
        labNuevaLista.setText(" CAMBIAR NOMBRE LISTA");
        getContentPane().add(labNuevaLista);
        labNuevaLista.setBounds(130, 44, 244, 26);

        getContentPane().add(txtNombreLista);
        txtNombreLista.setBounds(141, 132, 258, 30);

        labNombreLista.setFont(new Font("Tahoma", 1, 12));
        labNombreLista.setText("Nuevo nombre : ");
        getContentPane().add(labNombreLista);
        labNombreLista.setBounds(30, 134, 101, 15);

        btnAceptar.setBackground(new Color(153, 255, 153));
        btnAceptar.setText("Aceptar");
        btnAceptar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnAceptarActionPerformed(evt);
            }
        });
        getContentPane().add(btnAceptar);
        btnAceptar.setBounds(30, 193, 71, 30);

        btnCancelar.setBackground(new Color(255, 153, 153));
        btnCancelar.setText("Cancelar");
        btnCancelar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCancelarActionPerformed(evt);
            }
        });
        getContentPane().add(btnCancelar);
        btnCancelar.setBounds(301, 193, 80, 30);

        labImagen.setIcon(new ImageIcon(getClass().getResource("/vista/Imágenes/1372453562_txt2.png")));
        getContentPane().add(labImagen);
        labImagen.setBounds(30, 28, 64, 64);

        // Added last, so with a null layout it paints beneath the earlier components. At 430x300
        // it fills the whole content area as a background.
        labFondo.setIcon(new ImageIcon(getClass().getResource("/vista/Imágenes/azul.jpg")));
        getContentPane().add(labFondo);
        labFondo.setBounds(0, 0, 430, 300);

        pack();
    }
    private JLabel labFondo;
    private JLabel labImagen;
    private JTextField txtNombreLista;
    private JLabel labNombreLista;
    private JButton btnAceptar;
    private JButton btnCancelar;
    private JLabel labNuevaLista;

    /**
     * Closes without calling the controller, so the list keeps its name; DISPOSE_ON_CLOSE gives
     * the window's close button the same effect.
     */
    private void btnCancelarActionPerformed(java.awt.event.ActionEvent evt) {
        dispose();
    }

    /**
     * Only the exact empty string is rejected; a name made only of spaces still reaches the
     * controller. Each message uses a modal JOptionPane dialog on a new JFrame, set always on top
     * so it shows above this dialog, and setVisible blocks until it is dismissed.
     */
    private void btnAceptarActionPerformed(java.awt.event.ActionEvent evt) {
        String titulo = txtNombreLista.getText();
        if (titulo.equals("")) {
            if (ingles) {
                JOptionPane optionPane = new JOptionPane("¡No name!");
                JDialog dialog = optionPane.createDialog(new JFrame(), "List without name");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);

            } else {
                JOptionPane optionPane = new JOptionPane("¡La lista debe tener nombre!");
                JDialog dialog = optionPane.createDialog(new JFrame(), "Lista sin nombre");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }

        } else {
            // The controller gets the typed name and the index of the list selected in the parent,
            // and its string reply picks the branch. For example, if another list already has that
            // name it returns "Repetido", and the dialog stays open so the user can edit the text.
            String result = controlador.renombrarLista(titulo, interfaz.getPosConjuntoSeleccionada());
            switch (result) {
                case "Repetido":
                    if (ingles) {
                        JOptionPane optionPane = new JOptionPane("Two lists with the same name are not allowed! \n Rename cancelled");
                        JDialog dialog = optionPane.createDialog(new JFrame(), "Duplicity");
                        dialog.setAlwaysOnTop(true);
                        dialog.setVisible(true);
                    } else {
                        JOptionPane optionPane = new JOptionPane("¡Dos listas no pueden tener el mismo nombre! \n No se cambiará su nombre.");
                        JDialog dialog = optionPane.createDialog(new JFrame(), "Mismo nombre");
                        dialog.setAlwaysOnTop(true);
                        dialog.setVisible(true);
                    }
                    break;
                case "Error":
                    if (ingles) {
                        JOptionPane optionPane = new JOptionPane("You need a list first! List rename cancelled");
                        JDialog dialog = optionPane.createDialog(new JFrame(), "No lists");
                        dialog.setAlwaysOnTop(true);
                        dialog.setVisible(true);
                    } else {
                        JOptionPane optionPane = new JOptionPane("¡Hace falta una lista para poder renombrarla! \n Hay que crear una Lista de Webs antes");
                        JDialog dialog = optionPane.createDialog(new JFrame(), "No hay listas");
                        dialog.setAlwaysOnTop(true);
                        dialog.setVisible(true);
                    }
                    break;
                // Any reply other than the two handled strings counts as success: the parent
                // reloads its lists so the new name appears, and only then is this dialog
                // disposed.
                default:
                    interfaz.actualizarListas();
                    dispose();
                    break;
            }
        }
    }

}
