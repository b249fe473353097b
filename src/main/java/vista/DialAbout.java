/*
 * Shows a fixed-size, non-resizable about dialog in Spanish or English. The constructor asks the
 * owning Interfaz whether English is active. It then builds every label and button with Spanish
 * text in initComponents, and only in English mode overwrites the visible texts afterwards. The OK
 * button and the window's close control both dispose the dialog. The website button passes a
 * constant address to AbreWeb and leaves the opening to its abrir method. The owner passed in must
 * be an Interfaz, since the constructor casts it without checking.
 */
package vista;

import modelo.AbreWeb;

public class DialAbout extends javax.swing.JDialog
{
    
    public DialAbout(java.awt.Frame parent, boolean modal) 
    {
        super(parent, modal);
        // The cast throws ClassCastException for any other Frame, and a null parent fails on the
        // next line, so callers must pass the main Interfaz window.
        Interfaz inter = (Interfaz) parent;
        boolean ingles = inter.estaEnIngles();
        // Components must exist before translation, because traducirInterfazIngles calls setText
        // on the labels and buttons created here; swapping these two lines would throw
        // NullPointerException.
        initComponents();
        if (ingles) traducirInterfazIngles();
    }
    
    //Método para traducir la interfaz in inglés
    private void traducirInterfazIngles(){
        // Only texts change here; fonts and bounds stay as set in initComponents, so English
        // strings must fit the fixed widths, for example the 581 pixels of the description label.
        this.setTitle("About feelDweb");
        labVersion.setText("VERSION 1.9");
        btnWebOficial.setText("Official Website");
        labAutor.setText("Author: Lucía Fernández Ortega");
        labDescripcion.setText("feelDweb allows you to organize webs & searches easily and visually");
        labLicencia.setText("Copyright Lucía Fernández Ortega © 2013-2014 All rights reserved");
    }
    
    //Inicialización de los componentes de la ventana
    private void initComponents() 
    {

        labDescripcion = new javax.swing.JLabel();
        labImagen = new javax.swing.JLabel();
        labAutor = new javax.swing.JLabel();
        labLicencia = new javax.swing.JLabel();
        btnOK = new javax.swing.JButton();
        btnWebOficial = new javax.swing.JButton();
        labVersion = new javax.swing.JLabel();
        labFondo = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Sobre el programa feelDweb");
        setLocationByPlatform(true);
        setMinimumSize(new java.awt.Dimension(740, 320));
        setResizable(false);
        // With no layout manager, each component is placed only by its own setBounds call, in
        // content-pane pixel coordinates.
        getContentPane().setLayout(null);

        labDescripcion.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        labDescripcion.setText("feelDweb es un programa que permite organizar en listas tanto páginas web como búsquedas ");
        getContentPane().add(labDescripcion);
        labDescripcion.setBounds(148, 35, 581, 50);

        // Images load from the classpath under /vista/Imágenes, so the accented folder name must
        // match the packaged resource exactly for getResource to find it.
        labImagen.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/1371509629_groupwarewizard.png"))); // NOI18N
        getContentPane().add(labImagen);
        labImagen.setBounds(10, 35, 128, 128);

        labAutor.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        labAutor.setText("Autor: Lucía Fernández Ortega     ");
        getContentPane().add(labAutor);
        labAutor.setBounds(316, 168, 220, 17);

        labLicencia.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        labLicencia.setText("      Copyright Lucía Fernández Ortega © 2013-2014  Todos los derechos reservados");
        getContentPane().add(labLicencia);
        labLicencia.setBounds(150, 200, 580, 17);

        btnOK.setBackground(new java.awt.Color(153, 255, 153));
        btnOK.setFont(new java.awt.Font("Tahoma", 1, 11)); // NOI18N
        btnOK.setText("OK");
        btnOK.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnOKActionPerformed(evt);
            }
        });
        getContentPane().add(btnOK);
        btnOK.setBounds(330, 250, 126, 38);

        btnWebOficial.setBackground(new java.awt.Color(255, 153, 102));
        btnWebOficial.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        btnWebOficial.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/1371502563_sharemanager.png"))); // NOI18N
        btnWebOficial.setText("Ir a la web oficial");
        btnWebOficial.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnWebOficialActionPerformed(evt);
            }
        });
        getContentPane().add(btnWebOficial);
        btnWebOficial.setBounds(260, 91, 290, 50);

        labVersion.setFont(new java.awt.Font("Tahoma", 1, 18)); // NOI18N
        labVersion.setForeground(new java.awt.Color(255, 0, 0));
        labVersion.setText("VERSIÓN 1.9");
        getContentPane().add(labVersion);
        labVersion.setBounds(20, 160, 140, 40);

        // The background label is added last so it sits lowest in the container's z-order; Swing
        // paints earlier-added children on top, so adding it first would hide the other controls.
        labFondo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/azul.jpg"))); // NOI18N
        labFondo.setMaximumSize(new java.awt.Dimension(740, 325));
        labFondo.setMinimumSize(new java.awt.Dimension(740, 325));
        labFondo.setPreferredSize(new java.awt.Dimension(740, 325));
        getContentPane().add(labFondo);
        // Its 740x320 bounds match the dialog's minimum size, so the image covers the whole
        // non-resizable window.
        labFondo.setBounds(0, 0, 740, 320);

        pack();
    }//Fin de inicialización de componentes
    
    //Clic en OK
    private void btnOKActionPerformed(java.awt.event.ActionEvent evt) 
    {
        this.dispose();
    }
    
    //Clic en ir a la web
    private void btnWebOficialActionPerformed(java.awt.event.ActionEvent evt) 
    {
        // The address is constant; each click creates a new AbreWeb for it and calls abrir without
        // keeping the instance.
        String rutaWeb="https://www.sitio-oficial.example/feeldweb";
        AbreWeb abridor = new AbreWeb(rutaWeb);
        abridor.abrir();
    }
    
    private javax.swing.JButton btnOK;
    private javax.swing.JButton btnWebOficial;
    private javax.swing.JLabel labAutor;
    private javax.swing.JLabel labDescripcion;
    private javax.swing.JLabel labFondo;
    private javax.swing.JLabel labImagen;
    private javax.swing.JLabel labLicencia;
    private javax.swing.JLabel labVersion;
    
}
