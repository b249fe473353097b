package vista;

/**
 * A window that ends the program when closed, with every control placed at fixed pixel
 * coordinates. Being final, it cannot be subclassed to change how it is built.
 */
public final class Interfaz extends javax.swing.JFrame {

/**
 * Creates, configures and places every control, menu item and listener of the window in one pass,
 * then sizes the frame. Adding order decides which components paint on top, and each position
 * comes only from setBounds.
 */
private void initComponents() {

        // All components are created before any is configured or added, so every field is already
        // non-null when the configuration below refers to it.
        btnVacio = new javax.swing.JButton();
        btnGuardar = new javax.swing.JButton();
        btnVacio1 = new javax.swing.JButton();
        btnGuardarComo = new javax.swing.JButton();
        btnVacio2 = new javax.swing.JButton();
        btnCargar = new javax.swing.JButton();
        btnVacio3 = new javax.swing.JButton();
        btnCortar = new javax.swing.JButton();
        btnVacio4 = new javax.swing.JButton();
        btnCopiar = new javax.swing.JButton();
        btnVacio5 = new javax.swing.JButton();
        btnPegar = new javax.swing.JButton();
        btnVacio6 = new javax.swing.JButton();
        btnSeleccionarTodo = new javax.swing.JButton();
        btnVacio7 = new javax.swing.JButton();
        btnChat = new javax.swing.JButton();
        jScrollPane1 = new javax.swing.JScrollPane();
        listWebs = new javax.swing.JList<>();
        labListaWebs = new javax.swing.JLabel();
        btnAgregarLista = new javax.swing.JButton();
        btnBorrarLista = new javax.swing.JButton();
        btnAbrirWebsSeleccionadas = new javax.swing.JButton();
        txtBuscador = new javax.swing.JTextField();
        labBuscar = new javax.swing.JLabel();
        btnNoticias = new javax.swing.JButton();
        btnTiempo = new javax.swing.JButton();
        btnBuscarOK = new javax.swing.JButton();
        checkGoogle = new javax.swing.JCheckBox();
        checkYahoo = new javax.swing.JCheckBox();
        checkBing = new javax.swing.JCheckBox();
        checkDuckDuckGo = new javax.swing.JCheckBox();
        checkAsk = new javax.swing.JCheckBox();
        checkWikipedia = new javax.swing.JCheckBox();
        checkDiccionarioRAE = new javax.swing.JCheckBox();
        checkWolfram = new javax.swing.JCheckBox();
        checkTwitter = new javax.swing.JCheckBox();
        checkFoofind = new javax.swing.JCheckBox();
        btnGuardarBusquedas = new javax.swing.JButton();
        comboConjuntoListas = new javax.swing.JComboBox<>();
        btnAgregarWeb = new javax.swing.JButton();
        btnCompartir = new javax.swing.JButton();
        btnAbrirWeb = new javax.swing.JButton();
        btnNovedades = new javax.swing.JButton();
        btnReputacion = new javax.swing.JButton();
        btnCodigoQR = new javax.swing.JButton();
        btnBorrarSeleccion = new javax.swing.JButton();
        labImagen = new javax.swing.JLabel();
        btnAbrirTodas = new javax.swing.JButton();
        btnCambiarImagenWeb = new javax.swing.JButton();
        btnCambiarDescripcionWeb = new javax.swing.JButton();
        labSoporte = new javax.swing.JLabel();
        btnOrdenDirecto = new javax.swing.JButton();
        btnOrdenInverso = new javax.swing.JButton();
        btnOrdenAzar = new javax.swing.JButton();
        btnMaquinaTiempo = new javax.swing.JButton();
        btnRenombrarLista = new javax.swing.JButton();
        btnSitiosSimilares = new javax.swing.JButton();
        btnAcortarLink = new javax.swing.JButton();
        btnFlechaArriba = new javax.swing.JButton();
        btnFlechaAbajo = new javax.swing.JButton();
        btnEnlacesRotos = new javax.swing.JButton();
        checkConImagen = new javax.swing.JCheckBox();
        btnComunidad = new javax.swing.JButton();
        checkCambridge = new javax.swing.JCheckBox();
        checkOxford = new javax.swing.JCheckBox();
        btnImprimir = new javax.swing.JButton();
        checkGrooveshark = new javax.swing.JCheckBox();
        checkYoutube = new javax.swing.JCheckBox();
        checkAmazon = new javax.swing.JCheckBox();
        checkEbay = new javax.swing.JCheckBox();
        checkSoftonic = new javax.swing.JCheckBox();
        checkGoear = new javax.swing.JCheckBox();
        btnMiniMaxi = new javax.swing.JButton();
        labFondo = new javax.swing.JLabel();
        barraMenu = new javax.swing.JMenuBar();
        menuArchivo = new javax.swing.JMenu();
        menuArchivoNuevaLista = new javax.swing.JMenuItem();
        menuArchivoBorrarLista = new javax.swing.JMenuItem();
        // Each separator object is used in exactly one menu. A Swing component can have only one
        // parent, so adding the same separator to a second menu would move it out of the first.
        jSeparator3 = new javax.swing.JPopupMenu.Separator();
        menuArchivoGuardarDatos = new javax.swing.JMenuItem();
        menuArchivoGuardarDatosComo = new javax.swing.JMenuItem();
        menuArchivoCargarDatos = new javax.swing.JMenuItem();
        jSeparator1 = new javax.swing.JPopupMenu.Separator();
        menuArchivoSalir = new javax.swing.JMenuItem();
        menuEdicion = new javax.swing.JMenu();
        menuEdicionAgregarWeb = new javax.swing.JMenuItem();
        jSeparator2 = new javax.swing.JPopupMenu.Separator();
        menuEdicionCortar = new javax.swing.JMenuItem();
        menuEdicionCopiar = new javax.swing.JMenuItem();
        menuEdicionPegar = new javax.swing.JMenuItem();
        jSeparator4 = new javax.swing.JPopupMenu.Separator();
        menuEdicionSeleccionar = new javax.swing.JMenuItem();
        menuEdicionBorrar = new javax.swing.JMenuItem();
        menuImportar = new javax.swing.JMenu();
        menuImportarTxt = new javax.swing.JMenuItem();
        menuImportarDocTxt = new javax.swing.JMenuItem();
        menuExportar = new javax.swing.JMenu();
        menuExportarDocTxt = new javax.swing.JMenuItem();
        menuExportarCrearLanzadorWeb = new javax.swing.JMenuItem();
        menuExportarTxt = new javax.swing.JMenuItem();
        menuExportarMail = new javax.swing.JMenuItem();
        menuUtilidades = new javax.swing.JMenu();
        menuComplementosApps = new javax.swing.JMenuItem();
        menuComplementosNube = new javax.swing.JMenuItem();
        jSeparator5 = new javax.swing.JPopupMenu.Separator();
        menuComplementosRepositorioOficial = new javax.swing.JMenuItem();
        menuComplementosProxy = new javax.swing.JMenuItem();
        menuAyuda = new javax.swing.JMenu();
        menuAyudaInfo = new javax.swing.JMenuItem();
        menuAyudaChat = new javax.swing.JMenuItem();
        jSeparator6 = new javax.swing.JPopupMenu.Separator();
        menuAyudaOpinion = new javax.swing.JMenuItem();
        menuAyudaVerOpiniones = new javax.swing.JMenuItem();

        btnVacio.setText("          ");
        btnVacio.setBorder(null);
        btnVacio.setBorderPainted(false);
        btnVacio.setEnabled(false);
        // Minimum, preferred and maximum are all 25x15, so a layout that honours size hints can
        // neither stretch nor shrink this blank, borderless, disabled button.
        btnVacio.setMaximumSize(new java.awt.Dimension(25, 15));
        btnVacio.setMinimumSize(new java.awt.Dimension(25, 15));
        btnVacio.setPreferredSize(new java.awt.Dimension(25, 15));
        btnVacio.addActionListener(new java.awt.event.ActionListener() {
            // Each anonymous listener only forwards the event to the method of this class named
            // after the control and event.
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnVacioActionPerformed(evt);
            }
        });

        // These icon buttons share the light yellow 255, 255, 153 and draw no border, so mainly
        // the icon and background show. btnComunidad below uses the same colour.
        btnGuardar.setBackground(new java.awt.Color(255, 255, 153));
        // The leading slash makes the path absolute from the classpath root rather than relative
        // to the vista package. getResource returns null when the file is absent, and ImageIcon
        // then throws NullPointerException. So one missing or renamed image stops this method part
        // way and the window is never built. The folder name contains an accented letter, and the
        // packaged resource path must match it exactly.
        btnGuardar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/miniGuardar.png"))); // NOI18N
        btnGuardar.setBorder(null);
        btnGuardar.setBorderPainted(false);
        // Only the maximum and preferred sizes are fixed at 50x33, so the minimum stays at the
        // look-and-feel default.
        btnGuardar.setMaximumSize(new java.awt.Dimension(50, 33));
        btnGuardar.setPreferredSize(new java.awt.Dimension(50, 33));
        btnGuardar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnGuardarActionPerformed(evt);
            }
        });

        btnVacio1.setText("          ");
        btnVacio1.setBorder(null);
        btnVacio1.setBorderPainted(false);
        btnVacio1.setEnabled(false);
        btnVacio1.setMaximumSize(new java.awt.Dimension(25, 15));
        btnVacio1.setMinimumSize(new java.awt.Dimension(25, 15));
        btnVacio1.setPreferredSize(new java.awt.Dimension(25, 15));
        btnVacio1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnVacio1ActionPerformed(evt);
            }
        });

        btnGuardarComo.setBackground(new java.awt.Color(255, 255, 153));
        btnGuardarComo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/miniGuardarComo.png"))); // NOI18N
        btnGuardarComo.setBorder(null);
        btnGuardarComo.setBorderPainted(false);
        btnGuardarComo.setMaximumSize(new java.awt.Dimension(50, 33));
        btnGuardarComo.setPreferredSize(new java.awt.Dimension(50, 33));
        btnGuardarComo.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnGuardarComoActionPerformed(evt);
            }
        });

        btnVacio2.setText("          ");
        btnVacio2.setBorder(null);
        btnVacio2.setBorderPainted(false);
        btnVacio2.setEnabled(false);
        btnVacio2.setMaximumSize(new java.awt.Dimension(25, 15));
        btnVacio2.setMinimumSize(new java.awt.Dimension(25, 15));
        btnVacio2.setPreferredSize(new java.awt.Dimension(25, 15));
        btnVacio2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnVacio2ActionPerformed(evt);
            }
        });

        btnCargar.setBackground(new java.awt.Color(255, 255, 153));
        btnCargar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/miniLoad.png"))); // NOI18N
        btnCargar.setBorder(null);
        btnCargar.setBorderPainted(false);
        btnCargar.setMaximumSize(new java.awt.Dimension(50, 33));
        btnCargar.setPreferredSize(new java.awt.Dimension(50, 33));
        btnCargar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCargarActionPerformed(evt);
            }
        });

        btnVacio3.setText("          ");
        btnVacio3.setBorder(null);
        btnVacio3.setBorderPainted(false);
        btnVacio3.setEnabled(false);
        btnVacio3.setMaximumSize(new java.awt.Dimension(25, 15));
        btnVacio3.setMinimumSize(new java.awt.Dimension(25, 15));
        btnVacio3.setPreferredSize(new java.awt.Dimension(25, 15));
        btnVacio3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnVacio3ActionPerformed(evt);
            }
        });

        btnCortar.setBackground(new java.awt.Color(255, 255, 153));
        btnCortar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/miniCortar.png"))); // NOI18N
        btnCortar.setBorder(null);
        btnCortar.setBorderPainted(false);
        btnCortar.setMaximumSize(new java.awt.Dimension(50, 33));
        btnCortar.setPreferredSize(new java.awt.Dimension(50, 33));
        btnCortar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCortarActionPerformed(evt);
            }
        });

        btnVacio4.setText("          ");
        btnVacio4.setBorder(null);
        btnVacio4.setBorderPainted(false);
        btnVacio4.setEnabled(false);
        btnVacio4.setMaximumSize(new java.awt.Dimension(25, 15));
        btnVacio4.setMinimumSize(new java.awt.Dimension(25, 15));
        btnVacio4.setPreferredSize(new java.awt.Dimension(25, 15));
        btnVacio4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnVacio4ActionPerformed(evt);
            }
        });

        btnCopiar.setBackground(new java.awt.Color(255, 255, 153));
        btnCopiar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/miniCopiar.png"))); // NOI18N
        btnCopiar.setBorder(null);
        btnCopiar.setBorderPainted(false);
        btnCopiar.setMaximumSize(new java.awt.Dimension(50, 33));
        btnCopiar.setPreferredSize(new java.awt.Dimension(50, 33));
        btnCopiar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCopiarActionPerformed(evt);
            }
        });

        btnVacio5.setText("          ");
        btnVacio5.setBorder(null);
        btnVacio5.setBorderPainted(false);
        btnVacio5.setEnabled(false);
        btnVacio5.setMaximumSize(new java.awt.Dimension(25, 15));
        btnVacio5.setMinimumSize(new java.awt.Dimension(25, 15));
        btnVacio5.setPreferredSize(new java.awt.Dimension(25, 15));
        btnVacio5.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnVacio5ActionPerformed(evt);
            }
        });

        btnPegar.setBackground(new java.awt.Color(255, 255, 153));
        btnPegar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/miniPegar.png"))); // NOI18N
        btnPegar.setBorder(null);
        btnPegar.setBorderPainted(false);
        btnPegar.setMaximumSize(new java.awt.Dimension(50, 33));
        btnPegar.setPreferredSize(new java.awt.Dimension(50, 33));
        btnPegar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnPegarActionPerformed(evt);
            }
        });

        btnVacio6.setText("          ");
        btnVacio6.setBorder(null);
        btnVacio6.setBorderPainted(false);
        btnVacio6.setEnabled(false);
        btnVacio6.setMaximumSize(new java.awt.Dimension(25, 15));
        btnVacio6.setMinimumSize(new java.awt.Dimension(25, 15));
        btnVacio6.setPreferredSize(new java.awt.Dimension(25, 15));
        btnVacio6.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnVacio6ActionPerformed(evt);
            }
        });

        btnSeleccionarTodo.setBackground(new java.awt.Color(255, 255, 153));
        btnSeleccionarTodo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/miniSeleccionarTodo.png"))); // NOI18N
        btnSeleccionarTodo.setBorder(null);
        btnSeleccionarTodo.setBorderPainted(false);
        btnSeleccionarTodo.setMaximumSize(new java.awt.Dimension(50, 33));
        btnSeleccionarTodo.setPreferredSize(new java.awt.Dimension(50, 33));
        btnSeleccionarTodo.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnSeleccionarTodoActionPerformed(evt);
            }
        });

        btnVacio7.setText("          ");
        btnVacio7.setBorder(null);
        btnVacio7.setBorderPainted(false);
        btnVacio7.setEnabled(false);
        btnVacio7.setMaximumSize(new java.awt.Dimension(25, 15));
        btnVacio7.setMinimumSize(new java.awt.Dimension(25, 15));
        btnVacio7.setPreferredSize(new java.awt.Dimension(25, 15));
        btnVacio7.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnVacio7ActionPerformed(evt);
            }
        });

        btnChat.setBackground(new java.awt.Color(255, 255, 153));
        btnChat.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/minichat.png"))); // NOI18N
        btnChat.setBorder(null);
        btnChat.setBorderPainted(false);
        btnChat.setMaximumSize(new java.awt.Dimension(50, 33));
        btnChat.setPreferredSize(new java.awt.Dimension(50, 33));
        btnChat.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnChatActionPerformed(evt);
            }
        });

        // Closing this frame ends the whole JVM through System.exit, together with any other open
        // window of the program. The close button in the title bar does this without running the
        // action listener of menuArchivoSalir.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("feelDweb 1.9, un programa de Juan Pérez.  Archivo: ");
        // The frame stays above windows that are not themselves always-on-top, where the platform
        // supports it; isAlwaysOnTopSupported reports whether it does.
        setAlwaysOnTop(true);
        // Only the location (200, 10) of this rectangle survives. The pack() call at the end
        // resizes the frame to its preferred size of 1021x735, replacing the 10x10 given here.
        setBounds(new java.awt.Rectangle(200, 10, 10, 10));
        setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        setForeground(java.awt.Color.darkGray);
        setMaximumSize(new java.awt.Dimension(1021, 735));
        // Where the platform honours a minimum size, the window does not shrink below 600x350. At
        // that minimum width the whole search column is hidden, since it starts at x = 629.
        setMinimumSize(new java.awt.Dimension(600, 350));
        // The component name is separate from the window title: getName returns it, while the
        // title bar shows the text given to setTitle.
        setName("feelDweb"); // NOI18N
        // pack() applies this size to the whole window, decorations and menu bar included. The
        // content pane gets 735 minus the title bar and the 30 px menu bar, roughly the 680 px
        // given to labFondo.
        setPreferredSize(new java.awt.Dimension(1021, 735));
        // With a null layout the content pane never positions or sizes its children. Each
        // component appears only in the rectangle given by its own setBounds call, and one added
        // without setBounds stays 0x0 and invisible. Nothing moves or grows when the frame is
        // resized, so a narrower window simply clips whatever lies past its right edge.
        getContentPane().setLayout(null);

        // In these Font calls, style 1 is Font.BOLD and 0 is Font.PLAIN, and the last argument is
        // the point size. Where Tahoma is not installed, Java uses its Dialog logical font, so
        // text widths can differ from those the fixed bounds were chosen for.
        listWebs.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        // This anonymous model has only getSize and getElementAt, and its array is reachable only
        // from inside it. It can neither add or remove entries nor tell the list about changes, so
        // different contents need a new model passed to setModel.
        listWebs.setModel(new javax.swing.AbstractListModel() {
            String[] strings = { "Item 1", "Item 2", "Item 3", "Item 4", "Item 5" };
            public int getSize() { return strings.length; }
            public Object getElementAt(int i) { return strings[i]; }
        });
        // DropMode.ON marks the drop location on an existing row instead of between rows. It
        // matters only when a TransferHandler accepts drops on the list.
        listWebs.setDropMode(javax.swing.DropMode.ON);
        // With VERTICAL_WRAP and a visible row count of 10, rows fill a column from top to bottom
        // and wrap into a new column after ten. For example, 25 entries give columns of 10, 10 and
        // 5, and the scroll pane then scrolls sideways instead of down.
        listWebs.setLayoutOrientation(javax.swing.JList.VERTICAL_WRAP);
        // The viewport sizes its view from the preferred size, so this maximum has no effect on
        // the list inside the scroll pane.
        listWebs.setMaximumSize(new java.awt.Dimension(1000, 1000));
        listWebs.setVisibleRowCount(10);
        // mouseClicked arrives only after press and release. By then the press has already changed
        // the selection, so the handler sees the newly selected rows rather than the previous
        // ones.
        listWebs.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                listWebsMouseClicked(evt);
            }
        });
        // Selection listeners fire for every change to the selection, including changes made by
        // code and each intermediate step of a mouse drag. For those intermediate events
        // ListSelectionEvent.getValueIsAdjusting returns true, so one click can deliver more than
        // one event.
        listWebs.addListSelectionListener(new javax.swing.event.ListSelectionListener() {
            public void valueChanged(javax.swing.event.ListSelectionEvent evt) {
                listWebsValueChanged(evt);
            }
        });
        // Key listeners run before the list's own key bindings and before any menu accelerator. If
        // this handler consumes an event, for example Delete, the Borrar selección accelerator
        // does not fire for it.
        listWebs.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                listWebsKeyPressed(evt);
            }
        });
        // The list goes into the scroll pane's viewport, not straight into the content pane, and
        // it is the scroll pane that is added and given bounds below.
        jScrollPane1.setViewportView(listWebs);

        getContentPane().add(jScrollPane1);
        // The scroll pane spans x 10 to 490 and y 50 to 280. The row of list buttons below it
        // starts at y 285, and the ordering column at x 500 sits just clear of its right edge.
        jScrollPane1.setBounds(10, 50, 480, 230);

        labListaWebs.setFont(new java.awt.Font("Tahoma", 1, 18)); // NOI18N
        labListaWebs.setText("LISTA:");
        getContentPane().add(labListaWebs);
        labListaWebs.setBounds(15, 15, 60, 28);

        // Buttons that add use light green 153, 255, 153, as do btnAgregarWeb and
        // btnGuardarBusquedas. Those that remove use light red 255, 153, 153, as does
        // btnBorrarSeleccion.
        btnAgregarLista.setBackground(new java.awt.Color(153, 255, 153));
        btnAgregarLista.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/1371502612_edit_add.png"))); // NOI18N
        btnAgregarLista.setText("Lista");
        btnAgregarLista.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnAgregarListaActionPerformed(evt);
            }
        });
        getContentPane().add(btnAgregarLista);
        btnAgregarLista.setBounds(275, 15, 91, 28);

        btnBorrarLista.setBackground(new java.awt.Color(255, 153, 153));
        btnBorrarLista.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/1371502628_edit_remove.png"))); // NOI18N
        btnBorrarLista.setText("Lista");
        btnBorrarLista.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnBorrarListaActionPerformed(evt);
            }
        });
        getContentPane().add(btnBorrarLista);
        btnBorrarLista.setBounds(384, 15, 91, 28);

        // Orange 255, 153, 102 is shared by the opening, sharing and right-hand tool buttons.
        // Purple 204, 153, 255 goes to the combo and to the rename, image, info, ordering, arrow,
        // shortening and MI-ME-MA buttons.
        btnAbrirWebsSeleccionadas.setBackground(new java.awt.Color(255, 153, 102));
        btnAbrirWebsSeleccionadas.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/1371502563_sharemanager.png"))); // NOI18N
        btnAbrirWebsSeleccionadas.setText("Selección");
        btnAbrirWebsSeleccionadas.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnAbrirWebsSeleccionadasActionPerformed(evt);
            }
        });
        getContentPane().add(btnAbrirWebsSeleccionadas);
        btnAbrirWebsSeleccionadas.setBounds(15, 285, 120, 28);

        txtBuscador.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        // This is real text in the field, not a placeholder hint. Anything reading the field gets
        // buscar... until the user or other code replaces it.
        txtBuscador.setText("buscar...");
        txtBuscador.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                txtBuscadorMouseClicked(evt);
            }
        });
        // keyPressed fires for every key, including Shift, Ctrl and Alt on their own. JTextField
        // also fires an ActionEvent on Enter, but only to ActionListeners, and this method
        // registers none on the field.
        txtBuscador.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                txtBuscadorKeyPressed(evt);
            }
        });
        getContentPane().add(txtBuscador);
        txtBuscador.setBounds(629, 62, 350, 30);

        labBuscar.setFont(new java.awt.Font("Tahoma", 1, 18)); // NOI18N
        labBuscar.setText("BUSCAR:");
        getContentPane().add(labBuscar);
        labBuscar.setBounds(630, 20, 100, 22);

        btnNoticias.setBackground(new java.awt.Color(0, 0, 0));
        btnNoticias.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/1371503831_konqsidebar_news.png"))); // NOI18N
        btnNoticias.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnNoticiasActionPerformed(evt);
            }
        });
        getContentPane().add(btnNoticias);
        btnNoticias.setBounds(840, 15, 60, 32);

        btnTiempo.setBackground(new java.awt.Color(0, 0, 0));
        btnTiempo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/weather.png"))); // NOI18N
        btnTiempo.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnTiempoActionPerformed(evt);
            }
        });
        getContentPane().add(btnTiempo);
        btnTiempo.setBounds(925, 15, 60, 32);

        btnBuscarOK.setBackground(new java.awt.Color(255, 153, 102));
        btnBuscarOK.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/buscar.png"))); // NOI18N
        btnBuscarOK.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnBuscarOKActionPerformed(evt);
            }
        });
        getContentPane().add(btnBuscarOK);
        btnBuscarOK.setBounds(720, 15, 90, 32);

        checkGoogle.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        checkGoogle.setText("Google");
        // Under the null layout these 61x23 size hints are ignored. setBounds below gives the box
        // 85x23.
        checkGoogle.setMaximumSize(new java.awt.Dimension(61, 23));
        checkGoogle.setMinimumSize(new java.awt.Dimension(61, 23));
        checkGoogle.setPreferredSize(new java.awt.Dimension(61, 23));
        // Clicking this box does not take keyboard focus from whatever had it, such as the search
        // field, though Tab traversal can still reach it. Of the search boxes, only this one is
        // set this way.
        checkGoogle.setRequestFocusEnabled(false);
        // With rollover off, hovering never swaps in a rollover icon or look. Every search box and
        // checkConImagen set it the same way.
        checkGoogle.setRolloverEnabled(false);
        checkGoogle.setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/googleIcon.png"))); // NOI18N
        checkGoogle.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                checkGoogleActionPerformed(evt);
            }
        });
        getContentPane().add(checkGoogle);
        // The search boxes form a grid with columns at x 637, 751 and 865 and rows every 30 px
        // from y 100. So the sixth row sits at 100 + 5 × 30 = 250, the last row used in all three
        // columns.
        checkGoogle.setBounds(637, 100, 85, 23);

        checkYahoo.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        checkYahoo.setText("Yahoo");
        checkYahoo.setRolloverEnabled(false);
        checkYahoo.setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/yahooIcon.png"))); // NOI18N
        getContentPane().add(checkYahoo);
        checkYahoo.setBounds(637, 130, 85, 23);

        checkBing.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        checkBing.setText("Bing");
        checkBing.setRolloverEnabled(false);
        checkBing.setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/bingIcon.png"))); // NOI18N
        getContentPane().add(checkBing);
        checkBing.setBounds(637, 160, 85, 23);

        checkDuckDuckGo.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        checkDuckDuckGo.setText("DuckDuckGo");
        checkDuckDuckGo.setRolloverEnabled(false);
        checkDuckDuckGo.setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/foofindIcon.png"))); // NOI18N
        getContentPane().add(checkDuckDuckGo);
        checkDuckDuckGo.setBounds(637, 190, 110, 23);

        checkAsk.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        checkAsk.setText("Ask");
        checkAsk.setRolloverEnabled(false);
        checkAsk.setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/askFMIcon.png"))); // NOI18N
        checkAsk.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                checkAskActionPerformed(evt);
            }
        });
        getContentPane().add(checkAsk);
        checkAsk.setBounds(637, 220, 85, 23);

        checkWikipedia.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        checkWikipedia.setText("Wikipedia");
        checkWikipedia.setRolloverEnabled(false);
        checkWikipedia.setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/wikipediaIcon.png"))); // NOI18N
        getContentPane().add(checkWikipedia);
        checkWikipedia.setBounds(751, 100, 120, 23);

        checkDiccionarioRAE.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        checkDiccionarioRAE.setText("RAE");
        checkDiccionarioRAE.setRolloverEnabled(false);
        checkDiccionarioRAE.setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/dictionaryIcon.png"))); // NOI18N
        getContentPane().add(checkDiccionarioRAE);
        checkDiccionarioRAE.setBounds(751, 130, 120, 23);

        checkWolfram.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        checkWolfram.setText("Wolfram");
        checkWolfram.setRolloverEnabled(false);
        checkWolfram.setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/wolframIcon.png"))); // NOI18N
        getContentPane().add(checkWolfram);
        checkWolfram.setBounds(751, 160, 110, 23);

        checkTwitter.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        checkTwitter.setText("Twitter");
        checkTwitter.setRolloverEnabled(false);
        checkTwitter.setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/twitterIcon.png"))); // NOI18N
        getContentPane().add(checkTwitter);
        checkTwitter.setBounds(751, 190, 110, 23);

        checkFoofind.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        checkFoofind.setText("FooFind");
        checkFoofind.setRolloverEnabled(false);
        checkFoofind.setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/foofindIcon.png"))); // NOI18N
        getContentPane().add(checkFoofind);
        checkFoofind.setBounds(751, 220, 110, 23);

        btnGuardarBusquedas.setBackground(new java.awt.Color(153, 255, 153));
        btnGuardarBusquedas.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/1371503541_favorites.png"))); // NOI18N
        btnGuardarBusquedas.setText("Agregar  Búsquedas");
        btnGuardarBusquedas.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnGuardarBusquedasActionPerformed(evt);
            }
        });
        getContentPane().add(btnGuardarBusquedas);
        btnGuardarBusquedas.setBounds(640, 285, 220, 40);

        comboConjuntoListas.setBackground(new java.awt.Color(204, 153, 255));
        // A DefaultComboBoxModel built from an array selects its first element, so the box starts
        // out showing Item 1 as selected.
        comboConjuntoListas.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
        comboConjuntoListas.setAutoscrolls(true);
        comboConjuntoListas.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        // JComboBox fires this ActionEvent for changes made by code as well as by the user. That
        // includes setSelectedItem, setSelectedIndex, and the automatic selection when the first
        // item goes into an empty model, so refilling the box runs the handler.
        comboConjuntoListas.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                comboConjuntoListasActionPerformed(evt);
            }
        });
        getContentPane().add(comboConjuntoListas);
        // Along y = 15 the list controls run left to right: label 15–75, combo 81–211, rename
        // 221–260, add 275–366, remove 384–475. A wider control here would overlap its neighbour,
        // since the null layout does not push anything aside.
        comboConjuntoListas.setBounds(81, 15, 130, 28);

        btnAgregarWeb.setBackground(new java.awt.Color(153, 255, 153));
        btnAgregarWeb.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/1371502612_edit_add.png"))); // NOI18N
        btnAgregarWeb.setText("Web");
        btnAgregarWeb.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnAgregarWebActionPerformed(evt);
            }
        });
        getContentPane().add(btnAgregarWeb);
        btnAgregarWeb.setBounds(261, 285, 91, 28);

        btnCompartir.setBackground(new java.awt.Color(255, 153, 102));
        btnCompartir.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/1371503806_Share.png"))); // NOI18N
        btnCompartir.setText("Compartir");
        btnCompartir.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCompartirActionPerformed(evt);
            }
        });
        getContentPane().add(btnCompartir);
        btnCompartir.setBounds(155, 345, 130, 27);

        btnAbrirWeb.setBackground(new java.awt.Color(255, 153, 102));
        btnAbrirWeb.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/1371502502_folder_green_open.png"))); // NOI18N
        btnAbrirWeb.setText("Abrir");
        btnAbrirWeb.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnAbrirWebActionPerformed(evt);
            }
        });
        getContentPane().add(btnAbrirWeb);
        btnAbrirWeb.setBounds(15, 345, 100, 27);

        btnNovedades.setBackground(new java.awt.Color(255, 153, 102));
        btnNovedades.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/1371503831_konqsidebar_news.png"))); // NOI18N
        btnNovedades.setText("Novedades");
        btnNovedades.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnNovedadesActionPerformed(evt);
            }
        });
        getContentPane().add(btnNovedades);
        // The right-hand tool buttons form two columns, at x 660 and x 830, with rows at about y
        // 385, 440, 492 and 544. Each button is 32 px tall, so the rows are roughly 20 px apart.
        btnNovedades.setBounds(660, 439, 150, 32);

        btnReputacion.setBackground(new java.awt.Color(255, 153, 102));
        btnReputacion.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/1371503896_log.png"))); // NOI18N
        btnReputacion.setText("Reputación");
        btnReputacion.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnReputacionActionPerformed(evt);
            }
        });
        getContentPane().add(btnReputacion);
        btnReputacion.setBounds(830, 440, 163, 32);

        btnCodigoQR.setBackground(new java.awt.Color(255, 153, 102));
        btnCodigoQR.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/1371503850_Android-QR-Code.png"))); // NOI18N
        btnCodigoQR.setText("Código QR");
        btnCodigoQR.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCodigoQRActionPerformed(evt);
            }
        });
        getContentPane().add(btnCodigoQR);
        btnCodigoQR.setBounds(830, 385, 160, 32);

        btnBorrarSeleccion.setBackground(new java.awt.Color(255, 153, 153));
        btnBorrarSeleccion.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/1371502628_edit_remove.png"))); // NOI18N
        btnBorrarSeleccion.setText("Webs");
        btnBorrarSeleccion.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnBorrarSeleccionActionPerformed(evt);
            }
        });
        getContentPane().add(btnBorrarSeleccion);
        btnBorrarSeleccion.setBounds(370, 285, 105, 28);

        // Clicking the image area does not move keyboard focus to the label, so focus stays on the
        // list or field that had it.
        labImagen.setRequestFocusEnabled(false);
        // When focus moves to this label, the current focus owner's InputVerifier is not consulted
        // first.
        labImagen.setVerifyInputWhenFocusTarget(false);
        getContentPane().add(labImagen);
        // The image area covers 630x293 from (10, 380). It lies below the list's button rows,
        // which end at y 373, and left of the tool column at x 660.
        labImagen.setBounds(10, 380, 630, 293);

        btnAbrirTodas.setBackground(new java.awt.Color(255, 153, 102));
        btnAbrirTodas.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/1371502563_sharemanager.png"))); // NOI18N
        btnAbrirTodas.setText("Todas");
        btnAbrirTodas.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnAbrirTodasActionPerformed(evt);
            }
        });
        getContentPane().add(btnAbrirTodas);
        btnAbrirTodas.setBounds(146, 285, 100, 28);

        btnCambiarImagenWeb.setBackground(new java.awt.Color(204, 153, 255));
        btnCambiarImagenWeb.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/1371859549_thumbnail.png"))); // NOI18N
        btnCambiarImagenWeb.setText("Imagen");
        btnCambiarImagenWeb.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCambiarImagenWebActionPerformed(evt);
            }
        });
        getContentPane().add(btnCambiarImagenWeb);
        btnCambiarImagenWeb.setBounds(335, 345, 110, 28);

        btnCambiarDescripcionWeb.setBackground(new java.awt.Color(204, 153, 255));
        btnCambiarDescripcionWeb.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/1371859593_27-Edit Text.png"))); // NOI18N
        btnCambiarDescripcionWeb.setText("Info");
        btnCambiarDescripcionWeb.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCambiarDescripcionWebActionPerformed(evt);
            }
        });
        getContentPane().add(btnCambiarDescripcionWeb);
        btnCambiarDescripcionWeb.setBounds(490, 345, 110, 28);

        labSoporte.setFont(new java.awt.Font("Tahoma", 1, 18)); // NOI18N
        labSoporte.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        labSoporte.setText("USUARIO, ME IMPORTAS:");
        getContentPane().add(labSoporte);
        // The label spans 660–1000 at y 592–612, directly above btnComunidad at 620–660.
        labSoporte.setBounds(660, 592, 340, 20);

        btnOrdenDirecto.setBackground(new java.awt.Color(204, 153, 255));
        btnOrdenDirecto.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/ordenDirecto.png"))); // NOI18N
        btnOrdenDirecto.setText("A - Z");
        btnOrdenDirecto.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnOrdenDirectoActionPerformed(evt);
            }
        });
        getContentPane().add(btnOrdenDirecto);
        // The ordering buttons stack at x = 500 every 40 px, at y 105, 145 and 185. The two arrows
        // follow side by side at y = 230: up at 500–537 and down at 555–592.
        btnOrdenDirecto.setBounds(500, 105, 91, 28);

        btnOrdenInverso.setBackground(new java.awt.Color(204, 153, 255));
        btnOrdenInverso.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/ordenInverso.png"))); // NOI18N
        btnOrdenInverso.setText("Z - A");
        btnOrdenInverso.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnOrdenInversoActionPerformed(evt);
            }
        });
        getContentPane().add(btnOrdenInverso);
        btnOrdenInverso.setBounds(500, 145, 91, 28);

        btnOrdenAzar.setBackground(new java.awt.Color(204, 153, 255));
        btnOrdenAzar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/ordenAzar.png"))); // NOI18N
        // These 91x33 hints are ignored under the null layout. setBounds below makes the button
        // 91x28.
        btnOrdenAzar.setMaximumSize(new java.awt.Dimension(91, 33));
        btnOrdenAzar.setMinimumSize(new java.awt.Dimension(91, 33));
        btnOrdenAzar.setPreferredSize(new java.awt.Dimension(91, 33));
        btnOrdenAzar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnOrdenAzarActionPerformed(evt);
            }
        });
        getContentPane().add(btnOrdenAzar);
        btnOrdenAzar.setBounds(500, 185, 91, 28);

        btnMaquinaTiempo.setBackground(new java.awt.Color(255, 153, 102));
        btnMaquinaTiempo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/maquinaTiempo.png"))); // NOI18N
        btnMaquinaTiempo.setText("En el pasado");
        btnMaquinaTiempo.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnMaquinaTiempoActionPerformed(evt);
            }
        });
        getContentPane().add(btnMaquinaTiempo);
        btnMaquinaTiempo.setBounds(830, 492, 163, 32);

        btnRenombrarLista.setBackground(new java.awt.Color(204, 153, 255));
        btnRenombrarLista.setText("R");
        btnRenombrarLista.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnRenombrarListaActionPerformed(evt);
            }
        });
        getContentPane().add(btnRenombrarLista);
        btnRenombrarLista.setBounds(221, 15, 39, 30);

        btnSitiosSimilares.setBackground(new java.awt.Color(255, 153, 102));
        btnSitiosSimilares.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/1371502563_sharemanager.png"))); // NOI18N
        btnSitiosSimilares.setText("Webs Similares");
        btnSitiosSimilares.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnSitiosSimilaresActionPerformed(evt);
            }
        });
        getContentPane().add(btnSitiosSimilares);
        btnSitiosSimilares.setBounds(830, 544, 163, 32);

        btnAcortarLink.setBackground(new java.awt.Color(204, 153, 255));
        btnAcortarLink.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/acortarLink.png"))); // NOI18N
        btnAcortarLink.setText("Acortar URL");
        btnAcortarLink.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnAcortarLinkActionPerformed(evt);
            }
        });
        getContentPane().add(btnAcortarLink);
        btnAcortarLink.setBounds(660, 492, 150, 32);

        btnFlechaArriba.setBackground(new java.awt.Color(204, 153, 255));
        btnFlechaArriba.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/1372546420_arrow_up.png"))); // NOI18N
        btnFlechaArriba.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnFlechaArribaActionPerformed(evt);
            }
        });
        getContentPane().add(btnFlechaArriba);
        btnFlechaArriba.setBounds(500, 230, 37, 31);

        btnFlechaAbajo.setBackground(new java.awt.Color(204, 153, 255));
        btnFlechaAbajo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/1372546436_arrow_down.png"))); // NOI18N
        btnFlechaAbajo.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnFlechaAbajoActionPerformed(evt);
            }
        });
        getContentPane().add(btnFlechaAbajo);
        btnFlechaAbajo.setBounds(555, 230, 37, 31);

        btnEnlacesRotos.setBackground(new java.awt.Color(255, 153, 102));
        btnEnlacesRotos.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/enlacesRotos.png"))); // NOI18N
        btnEnlacesRotos.setText("Revisar Links");
        btnEnlacesRotos.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnEnlacesRotosActionPerformed(evt);
            }
        });
        getContentPane().add(btnEnlacesRotos);
        btnEnlacesRotos.setBounds(660, 385, 150, 32);

        checkConImagen.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        checkConImagen.setText("Con Imagen");
        checkConImagen.setRolloverEnabled(false);
        checkConImagen.setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/withimageIcon.png"))); // NOI18N
        checkConImagen.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                checkConImagenActionPerformed(evt);
            }
        });
        getContentPane().add(checkConImagen);
        // The box shares the y 285–325 band with btnGuardarBusquedas, which ends at x 860, and
        // starts 10 px to its right.
        checkConImagen.setBounds(870, 290, 120, 30);

        btnComunidad.setBackground(new java.awt.Color(255, 255, 153));
        btnComunidad.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        btnComunidad.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/minichat.png"))); // NOI18N
        btnComunidad.setText("Comunidad");
        btnComunidad.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnComunidadActionPerformed(evt);
            }
        });
        getContentPane().add(btnComunidad);
        btnComunidad.setBounds(710, 620, 250, 40);

        checkCambridge.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        checkCambridge.setText("Cambridge");
        checkCambridge.setRolloverEnabled(false);
        checkCambridge.setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/dictionaryIcon.png"))); // NOI18N
        checkCambridge.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                checkCambridgeActionPerformed(evt);
            }
        });
        getContentPane().add(checkCambridge);
        checkCambridge.setBounds(751, 250, 120, 23);

        checkOxford.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        checkOxford.setText("Oxford");
        checkOxford.setRolloverEnabled(false);
        checkOxford.setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/dictionaryIcon.png"))); // NOI18N
        checkOxford.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                checkOxfordActionPerformed(evt);
            }
        });
        getContentPane().add(checkOxford);
        checkOxford.setBounds(637, 250, 100, 23);

        btnImprimir.setBackground(new java.awt.Color(255, 153, 102));
        btnImprimir.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/printer.png"))); // NOI18N
        btnImprimir.setText("Imp. selectiva");
        btnImprimir.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnImprimirActionPerformed(evt);
            }
        });
        getContentPane().add(btnImprimir);
        btnImprimir.setBounds(660, 544, 150, 32);

        checkGrooveshark.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        checkGrooveshark.setText("Grooveshark");
        checkGrooveshark.setMaximumSize(new java.awt.Dimension(61, 23));
        checkGrooveshark.setMinimumSize(new java.awt.Dimension(61, 23));
        checkGrooveshark.setPreferredSize(new java.awt.Dimension(61, 23));
        checkGrooveshark.setRolloverEnabled(false);
        checkGrooveshark.setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/groovesharkIcon.png"))); // NOI18N
        checkGrooveshark.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                checkGroovesharkActionPerformed(evt);
            }
        });
        getContentPane().add(checkGrooveshark);
        checkGrooveshark.setBounds(865, 100, 110, 23);

        checkYoutube.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        checkYoutube.setText("Youtube");
        checkYoutube.setRolloverEnabled(false);
        checkYoutube.setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/youtubeIcon.png"))); // NOI18N
        getContentPane().add(checkYoutube);
        checkYoutube.setBounds(865, 190, 90, 23);

        checkAmazon.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        checkAmazon.setText("Amazon");
        checkAmazon.setRolloverEnabled(false);
        checkAmazon.setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/amazonIcon.png"))); // NOI18N
        getContentPane().add(checkAmazon);
        checkAmazon.setBounds(865, 250, 80, 23);

        checkEbay.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        checkEbay.setText("eBay");
        checkEbay.setRolloverEnabled(false);
        checkEbay.setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/ebayIcon.png"))); // NOI18N
        getContentPane().add(checkEbay);
        checkEbay.setBounds(865, 220, 80, 23);

        checkSoftonic.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        checkSoftonic.setText("Softonic");
        checkSoftonic.setRolloverEnabled(false);
        checkSoftonic.setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/softonicIcon.png"))); // NOI18N
        getContentPane().add(checkSoftonic);
        checkSoftonic.setBounds(865, 160, 90, 23);

        checkGoear.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        checkGoear.setText("Goear");
        checkGoear.setRolloverEnabled(false);
        checkGoear.setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/goearIcon.png"))); // NOI18N
        getContentPane().add(checkGoear);
        checkGoear.setBounds(865, 130, 90, 23);

        btnMiniMaxi.setBackground(new java.awt.Color(204, 153, 255));
        btnMiniMaxi.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        btnMiniMaxi.setText("MI-ME-MA");
        // The 73x33 preferred size is ignored under the null layout. setBounds below makes the
        // button 90x30.
        btnMiniMaxi.setPreferredSize(new java.awt.Dimension(73, 33));
        btnMiniMaxi.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnMiniMaxiActionPerformed(evt);
            }
        });
        getContentPane().add(btnMiniMaxi);
        btnMiniMaxi.setBounds(500, 60, 90, 30);

        labFondo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/azul.jpg"))); // NOI18N
        // The size hints on this label have no effect under the null layout. Only its setBounds
        // call decides its area.
        labFondo.setMaximumSize(new java.awt.Dimension(1380, 960));
        labFondo.setName(""); // NOI18N
        labFondo.setPreferredSize(new java.awt.Dimension(1380, 960));
        // Swing paints a container's children in reverse order of addition, so the component added
        // last lies underneath all the others. Adding this background label after every control
        // keeps them visible on top of it. Added any earlier, it would cover every component added
        // after it.
        getContentPane().add(labFondo);
        // The 1600 px width reaches past the 1021 px frame width. A JLabel paints its icon at the
        // image's own size without scaling, so how much of the picture shows depends on the window
        // size, not on these numbers.
        labFondo.setBounds(0, 0, 1600, 680);

        // Only the 30 px height counts here, since the root pane stretches the menu bar across the
        // full frame width whatever the 693. The content pane starts just below the bar, so its y
        // = 0 is the first pixel under it.
        barraMenu.setPreferredSize(new java.awt.Dimension(693, 30));

        menuArchivo.setText("Archivo");
        // As with Tahoma above, a missing Segoe UI falls back to the Dialog font instead of
        // failing.
        menuArchivo.setFont(new java.awt.Font("Segoe UI", 1, 12)); // NOI18N

        // Several letters serve two items, told apart only by Ctrl or Alt: N (new list,
        // menuComplementosNube), M (add web, mail), I (import text, info), T (export text, chat)
        // and W (export TXT, view opinions). Changing one modifier can leave two items sharing one
        // keystroke.
        menuArchivoNuevaLista.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_N, java.awt.event.InputEvent.CTRL_MASK));
        menuArchivoNuevaLista.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/nuevo.png"))); // NOI18N
        menuArchivoNuevaLista.setText("Nueva lista");
        // Each item draws its own 1 px black line border, so two stacked items show a 2 px line
        // between them, 1 px from each.
        menuArchivoNuevaLista.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        menuArchivoNuevaLista.setBorderPainted(true);
        // Each item is 110 px tall. The six Archivo items therefore make a popup of at least 6 ×
        // 110 = 660 px, close to the frame's whole 735 px height, and every other menu follows the
        // same 110 px rule.
        menuArchivoNuevaLista.setPreferredSize(new java.awt.Dimension(255, 110));
        menuArchivoNuevaLista.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuArchivoNuevaListaActionPerformed(evt);
            }
        });
        menuArchivo.add(menuArchivoNuevaLista);

        menuArchivoBorrarLista.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_K, java.awt.event.InputEvent.CTRL_MASK));
        menuArchivoBorrarLista.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/eliminar.png"))); // NOI18N
        menuArchivoBorrarLista.setText("Borrar Lista");
        menuArchivoBorrarLista.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        menuArchivoBorrarLista.setBorderPainted(true);
        menuArchivoBorrarLista.setPreferredSize(new java.awt.Dimension(255, 110));
        menuArchivoBorrarLista.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuArchivoBorrarListaActionPerformed(evt);
            }
        });
        menuArchivo.add(menuArchivoBorrarLista);
        menuArchivo.add(jSeparator3);

        menuArchivoGuardarDatos.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_G, java.awt.event.InputEvent.CTRL_MASK));
        menuArchivoGuardarDatos.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/guardar.png"))); // NOI18N
        menuArchivoGuardarDatos.setText("Guardar");
        menuArchivoGuardarDatos.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        menuArchivoGuardarDatos.setBorderPainted(true);
        menuArchivoGuardarDatos.setPreferredSize(new java.awt.Dimension(255, 110));
        menuArchivoGuardarDatos.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuArchivoGuardarDatosActionPerformed(evt);
            }
        });
        menuArchivo.add(menuArchivoGuardarDatos);

        menuArchivoGuardarDatosComo.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_S, java.awt.event.InputEvent.CTRL_MASK));
        menuArchivoGuardarDatosComo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/guardarComo.png"))); // NOI18N
        menuArchivoGuardarDatosComo.setText("Guardar como...");
        menuArchivoGuardarDatosComo.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        menuArchivoGuardarDatosComo.setBorderPainted(true);
        // Items in one menu use different preferred widths, 255 and 281 in Archivo. The popup's
        // vertical layout takes the widest, 281, as the popup's preferred width.
        menuArchivoGuardarDatosComo.setPreferredSize(new java.awt.Dimension(281, 110));
        menuArchivoGuardarDatosComo.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuArchivoGuardarDatosComoActionPerformed(evt);
            }
        });
        menuArchivo.add(menuArchivoGuardarDatosComo);

        menuArchivoCargarDatos.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_L, java.awt.event.InputEvent.CTRL_MASK));
        menuArchivoCargarDatos.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/cargar.png"))); // NOI18N
        menuArchivoCargarDatos.setText("Cargar datos");
        menuArchivoCargarDatos.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        menuArchivoCargarDatos.setBorderPainted(true);
        menuArchivoCargarDatos.setPreferredSize(new java.awt.Dimension(281, 110));
        menuArchivoCargarDatos.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuArchivoCargarDatosActionPerformed(evt);
            }
        });
        menuArchivo.add(menuArchivoCargarDatos);
        menuArchivo.add(jSeparator1);

        menuArchivoSalir.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_F4, java.awt.event.InputEvent.ALT_MASK));
        menuArchivoSalir.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/salir.png"))); // NOI18N
        menuArchivoSalir.setText("Salir");
        menuArchivoSalir.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        menuArchivoSalir.setBorderPainted(true);
        menuArchivoSalir.setPreferredSize(new java.awt.Dimension(281, 110));
        menuArchivoSalir.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuArchivoSalirActionPerformed(evt);
            }
        });
        menuArchivo.add(menuArchivoSalir);

        // Menus appear left to right in the order they are added to the bar: Archivo, Edición,
        // Importar, Exportar, Utilidades, Ayuda. Within each menu, the add calls likewise fix
        // where the items and separators fall.
        barraMenu.add(menuArchivo);

        menuEdicion.setText("Edición");
        menuEdicion.setFont(new java.awt.Font("Segoe UI", 1, 12)); // NOI18N

        menuEdicionAgregarWeb.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_M, java.awt.event.InputEvent.CTRL_MASK));
        menuEdicionAgregarWeb.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/agregarWeb.png"))); // NOI18N
        menuEdicionAgregarWeb.setText("Agregar web");
        menuEdicionAgregarWeb.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        menuEdicionAgregarWeb.setBorderPainted(true);
        menuEdicionAgregarWeb.setPreferredSize(new java.awt.Dimension(265, 110));
        menuEdicionAgregarWeb.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuEdicionAgregarWebActionPerformed(evt);
            }
        });
        menuEdicion.add(menuEdicionAgregarWeb);
        menuEdicion.add(jSeparator2);

        // Cut, copy and paste use Alt, which the text field does not bind, so they reach this menu
        // even while the search field has focus. Ctrl+X, Ctrl+C and Ctrl+V typed in that field
        // still cut, copy and paste its own text through its focused bindings.
        menuEdicionCortar.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_X, java.awt.event.InputEvent.ALT_MASK));
        menuEdicionCortar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/cortar.png"))); // NOI18N
        menuEdicionCortar.setText("Cortar");
        menuEdicionCortar.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        menuEdicionCortar.setBorderPainted(true);
        menuEdicionCortar.setPreferredSize(new java.awt.Dimension(265, 110));
        menuEdicionCortar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuEdicionCortarActionPerformed(evt);
            }
        });
        menuEdicion.add(menuEdicionCortar);

        menuEdicionCopiar.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_C, java.awt.event.InputEvent.ALT_MASK));
        menuEdicionCopiar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/copiar.png"))); // NOI18N
        menuEdicionCopiar.setText("Copiar");
        menuEdicionCopiar.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        menuEdicionCopiar.setBorderPainted(true);
        menuEdicionCopiar.setPreferredSize(new java.awt.Dimension(265, 110));
        menuEdicionCopiar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuEdicionCopiarActionPerformed(evt);
            }
        });
        menuEdicion.add(menuEdicionCopiar);

        menuEdicionPegar.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_V, java.awt.event.InputEvent.ALT_MASK));
        menuEdicionPegar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/pegar.png"))); // NOI18N
        menuEdicionPegar.setText("Pegar");
        menuEdicionPegar.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        menuEdicionPegar.setBorderPainted(true);
        menuEdicionPegar.setPreferredSize(new java.awt.Dimension(265, 110));
        menuEdicionPegar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuEdicionPegarActionPerformed(evt);
            }
        });
        menuEdicion.add(menuEdicionPegar);
        menuEdicion.add(jSeparator4);

        menuEdicionSeleccionar.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_E, java.awt.event.InputEvent.CTRL_MASK));
        menuEdicionSeleccionar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/seleccionarTodo.png"))); // NOI18N
        menuEdicionSeleccionar.setText("Seleccionar todo");
        menuEdicionSeleccionar.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        menuEdicionSeleccionar.setBorderPainted(true);
        menuEdicionSeleccionar.setPreferredSize(new java.awt.Dimension(285, 110));
        menuEdicionSeleccionar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuEdicionSeleccionarActionPerformed(evt);
            }
        });
        menuEdicion.add(menuEdicionSeleccionar);

        // Plain Delete with no modifier fires from anywhere in the window unless the focused
        // component handles Delete first. While the search field has focus, its own binding
        // removes the character after the caret instead.
        menuEdicionBorrar.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_DELETE, 0));
        menuEdicionBorrar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/limpiar.png"))); // NOI18N
        menuEdicionBorrar.setText("Borrar selección");
        menuEdicionBorrar.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        menuEdicionBorrar.setBorderPainted(true);
        menuEdicionBorrar.setPreferredSize(new java.awt.Dimension(293, 110));
        menuEdicionBorrar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuEdicionBorrarActionPerformed(evt);
            }
        });
        menuEdicion.add(menuEdicionBorrar);

        barraMenu.add(menuEdicion);

        menuImportar.setText("Importar");
        menuImportar.setFont(new java.awt.Font("Segoe UI", 1, 12)); // NOI18N

        menuImportarTxt.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_I, java.awt.event.InputEvent.ALT_MASK));
        menuImportarTxt.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/plainText.png"))); // NOI18N
        menuImportarTxt.setText("Desde texto");
        menuImportarTxt.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        menuImportarTxt.setBorderPainted(true);
        menuImportarTxt.setPreferredSize(new java.awt.Dimension(300, 110));
        menuImportarTxt.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuImportarTxtActionPerformed(evt);
            }
        });
        menuImportar.add(menuImportarTxt);

        menuImportarDocTxt.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_F, java.awt.event.InputEvent.ALT_MASK));
        menuImportarDocTxt.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/txt2.png"))); // NOI18N
        menuImportarDocTxt.setText("Desde Archivo TXT");
        menuImportarDocTxt.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        menuImportarDocTxt.setBorderPainted(true);
        menuImportarDocTxt.setPreferredSize(new java.awt.Dimension(300, 110));
        menuImportarDocTxt.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuImportarDocTxtActionPerformed(evt);
            }
        });
        menuImportar.add(menuImportarDocTxt);

        barraMenu.add(menuImportar);

        menuExportar.setText("Exportar");
        menuExportar.setFont(new java.awt.Font("Segoe UI", 1, 12)); // NOI18N

        menuExportarDocTxt.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_W, java.awt.event.InputEvent.ALT_MASK));
        menuExportarDocTxt.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/txt2.png"))); // NOI18N
        menuExportarDocTxt.setText("Crear Archivo TXT");
        menuExportarDocTxt.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        menuExportarDocTxt.setBorderPainted(true);
        menuExportarDocTxt.setPreferredSize(new java.awt.Dimension(300, 110));
        menuExportarDocTxt.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuExportarDocTxtActionPerformed(evt);
            }
        });
        menuExportar.add(menuExportarDocTxt);

        menuExportarCrearLanzadorWeb.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_U, java.awt.event.InputEvent.CTRL_MASK));
        menuExportarCrearLanzadorWeb.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/lanzadorWeb.png"))); // NOI18N
        menuExportarCrearLanzadorWeb.setText("De Webs a HTML");
        menuExportarCrearLanzadorWeb.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        menuExportarCrearLanzadorWeb.setBorderPainted(true);
        menuExportarCrearLanzadorWeb.setPreferredSize(new java.awt.Dimension(300, 110));
        menuExportarCrearLanzadorWeb.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuExportarCrearLanzadorWebActionPerformed(evt);
            }
        });
        menuExportar.add(menuExportarCrearLanzadorWeb);

        menuExportarTxt.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_T, java.awt.event.InputEvent.ALT_MASK));
        menuExportarTxt.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/plainText.png"))); // NOI18N
        menuExportarTxt.setText("De Webs a Texto");
        menuExportarTxt.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        menuExportarTxt.setBorderPainted(true);
        menuExportarTxt.setPreferredSize(new java.awt.Dimension(300, 110));
        menuExportarTxt.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuExportarTxtActionPerformed(evt);
            }
        });
        menuExportar.add(menuExportarTxt);

        menuExportarMail.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_M, java.awt.event.InputEvent.ALT_MASK));
        menuExportarMail.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/email.png"))); // NOI18N
        menuExportarMail.setText("Enviar por correo");
        menuExportarMail.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        menuExportarMail.setBorderPainted(true);
        menuExportarMail.setPreferredSize(new java.awt.Dimension(300, 110));
        menuExportarMail.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuExportarMailActionPerformed(evt);
            }
        });
        menuExportar.add(menuExportarMail);

        barraMenu.add(menuExportar);

        menuUtilidades.setText("Utilidades");
        menuUtilidades.setFont(new java.awt.Font("Segoe UI", 1, 12)); // NOI18N

        menuComplementosApps.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_A, java.awt.event.InputEvent.ALT_MASK));
        menuComplementosApps.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/apps.png"))); // NOI18N
        menuComplementosApps.setText("Aplicaciones Web");
        menuComplementosApps.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        menuComplementosApps.setBorderPainted(true);
        menuComplementosApps.setPreferredSize(new java.awt.Dimension(300, 110));
        menuComplementosApps.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuComplementosAppsActionPerformed(evt);
            }
        });
        menuUtilidades.add(menuComplementosApps);

        menuComplementosNube.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_N, java.awt.event.InputEvent.ALT_MASK));
        menuComplementosNube.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/nube.png"))); // NOI18N
        menuComplementosNube.setText("Nube");
        menuComplementosNube.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        menuComplementosNube.setBorderPainted(true);
        menuComplementosNube.setPreferredSize(new java.awt.Dimension(300, 110));
        menuComplementosNube.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuComplementosNubeActionPerformed(evt);
            }
        });
        menuUtilidades.add(menuComplementosNube);
        menuUtilidades.add(jSeparator5);

        menuComplementosRepositorioOficial.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_R, java.awt.event.InputEvent.CTRL_MASK));
        menuComplementosRepositorioOficial.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/versiones.png"))); // NOI18N
        menuComplementosRepositorioOficial.setText("Versiones feelDweb");
        menuComplementosRepositorioOficial.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        menuComplementosRepositorioOficial.setBorderPainted(true);
        menuComplementosRepositorioOficial.setPreferredSize(new java.awt.Dimension(300, 110));
        menuComplementosRepositorioOficial.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuComplementosRepositorioOficialActionPerformed(evt);
            }
        });
        menuUtilidades.add(menuComplementosRepositorioOficial);

        menuComplementosProxy.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_P, java.awt.event.InputEvent.ALT_MASK));
        menuComplementosProxy.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/proxy.png"))); // NOI18N
        menuComplementosProxy.setText("Lista de Proxies");
        menuComplementosProxy.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        menuComplementosProxy.setBorderPainted(true);
        menuComplementosProxy.setPreferredSize(new java.awt.Dimension(300, 110));
        menuComplementosProxy.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuComplementosProxyActionPerformed(evt);
            }
        });
        menuUtilidades.add(menuComplementosProxy);

        barraMenu.add(menuUtilidades);

        menuAyuda.setText("Ayuda");
        menuAyuda.setFont(new java.awt.Font("Segoe UI", 1, 12)); // NOI18N

        menuAyudaInfo.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_I, java.awt.event.InputEvent.CTRL_MASK));
        menuAyudaInfo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/info.png"))); // NOI18N
        menuAyudaInfo.setText("Sobre el programa...");
        menuAyudaInfo.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        menuAyudaInfo.setBorderPainted(true);
        menuAyudaInfo.setPreferredSize(new java.awt.Dimension(297, 110));
        menuAyudaInfo.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuAyudaInfoActionPerformed(evt);
            }
        });
        menuAyuda.add(menuAyudaInfo);

        menuAyudaChat.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_T, java.awt.event.InputEvent.CTRL_MASK));
        menuAyudaChat.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/chatear.png"))); // NOI18N
        menuAyudaChat.setText("Comunidad");
        menuAyudaChat.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        menuAyudaChat.setBorderPainted(true);
        menuAyudaChat.setPreferredSize(new java.awt.Dimension(301, 110));
        menuAyudaChat.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuAyudaChatActionPerformed(evt);
            }
        });
        menuAyuda.add(menuAyudaChat);
        menuAyuda.add(jSeparator6);

        menuAyudaOpinion.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_O, java.awt.event.InputEvent.CTRL_MASK));
        menuAyudaOpinion.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/comentar.png"))); // NOI18N
        menuAyudaOpinion.setText("Opinar sobre feelDweb");
        menuAyudaOpinion.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        menuAyudaOpinion.setBorderPainted(true);
        menuAyudaOpinion.setPreferredSize(new java.awt.Dimension(315, 110));
        menuAyudaOpinion.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuAyudaOpinionActionPerformed(evt);
            }
        });
        menuAyuda.add(menuAyudaOpinion);

        menuAyudaVerOpiniones.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_W, java.awt.event.InputEvent.CTRL_MASK));
        menuAyudaVerOpiniones.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/verComentarios.png"))); // NOI18N
        menuAyudaVerOpiniones.setText("Ver opiniones");
        menuAyudaVerOpiniones.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        menuAyudaVerOpiniones.setBorderPainted(true);
        menuAyudaVerOpiniones.setPreferredSize(new java.awt.Dimension(317, 110));
        menuAyudaVerOpiniones.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuAyudaVerOpinionesActionPerformed(evt);
            }
        });
        menuAyuda.add(menuAyudaVerOpiniones);

        barraMenu.add(menuAyuda);

        // The menu bar goes into the root pane above the content pane, not into it, so the
        // absolute coordinates used above start below the bar.
        setJMenuBar(barraMenu);

        // Assistive technologies read this text as the frame's description, and the \n\n breaks
        // split it into two paragraphs.
        getAccessibleContext().setAccessibleDescription("feelDweb es un programa que permite organizar en listas tanto páginas web como búsquedas y proporciona botones para compartirlas en redes sociales, conocer sus últimas novedades (aunque no tengan feed), obtener su código QR y ver su reputación (si son fiables o no y opiniones de usuarios). \n\nAdemás , es posible la apertura múltiple de sitios y se muestra una imagen personalizada o buscada por el sistema de la página actual (este último método puede ser lento ya que depende del tiempo de carga de la web para poder hacer la foto, así que es mejor buscar una o en su defecto indicar que no se quiere). ");

        // This call comes after setJMenuBar, so the menu bar is already part of the window being
        // sized. It also makes the frame displayable and applies the preferred size 1021x735,
        // replacing the 10x10 from setBounds.
        pack();
    }

    /**
     * initComponents assigns every one of these fields, so any use before it has run finds null.
     */
    private javax.swing.JMenuBar barraMenu;
    private javax.swing.JButton btnAbrirTodas;
    private javax.swing.JButton btnAbrirWeb;
    private javax.swing.JButton btnAbrirWebsSeleccionadas;
    private javax.swing.JButton btnAcortarLink;
    private javax.swing.JButton btnAgregarLista;
    private javax.swing.JButton btnAgregarWeb;
    private javax.swing.JButton btnBorrarLista;
    private javax.swing.JButton btnBorrarSeleccion;
    private javax.swing.JButton btnBuscarOK;
    private javax.swing.JButton btnCambiarDescripcionWeb;
    private javax.swing.JButton btnCambiarImagenWeb;
    private javax.swing.JButton btnCargar;
    private javax.swing.JButton btnChat;
    private javax.swing.JButton btnCodigoQR;
    private javax.swing.JButton btnCompartir;
    private javax.swing.JButton btnComunidad;
    private javax.swing.JButton btnCopiar;
    private javax.swing.JButton btnCortar;
    private javax.swing.JButton btnEnlacesRotos;
    private javax.swing.JButton btnFlechaAbajo;
    private javax.swing.JButton btnFlechaArriba;
    private javax.swing.JButton btnGuardar;
    private javax.swing.JButton btnGuardarBusquedas;
    private javax.swing.JButton btnGuardarComo;
    private javax.swing.JButton btnImprimir;
    private javax.swing.JButton btnMaquinaTiempo;
    private javax.swing.JButton btnMiniMaxi;
    private javax.swing.JButton btnNoticias;
    private javax.swing.JButton btnNovedades;
    private javax.swing.JButton btnOrdenAzar;
    private javax.swing.JButton btnOrdenDirecto;
    private javax.swing.JButton btnOrdenInverso;
    private javax.swing.JButton btnPegar;
    private javax.swing.JButton btnRenombrarLista;
    private javax.swing.JButton btnReputacion;
    private javax.swing.JButton btnSeleccionarTodo;
    private javax.swing.JButton btnSitiosSimilares;
    private javax.swing.JButton btnTiempo;
    private javax.swing.JButton btnVacio;
    private javax.swing.JButton btnVacio1;
    private javax.swing.JButton btnVacio2;
    private javax.swing.JButton btnVacio3;
    private javax.swing.JButton btnVacio4;
    private javax.swing.JButton btnVacio5;
    private javax.swing.JButton btnVacio6;
    private javax.swing.JButton btnVacio7;
    private javax.swing.JCheckBox checkAmazon;
    private javax.swing.JCheckBox checkAsk;
    private javax.swing.JCheckBox checkBing;
    private javax.swing.JCheckBox checkCambridge;
    private javax.swing.JCheckBox checkConImagen;
    private javax.swing.JCheckBox checkDiccionarioRAE;
    private javax.swing.JCheckBox checkDuckDuckGo;
    private javax.swing.JCheckBox checkEbay;
    private javax.swing.JCheckBox checkFoofind;
    private javax.swing.JCheckBox checkGoear;
    private javax.swing.JCheckBox checkGoogle;
    private javax.swing.JCheckBox checkGrooveshark;
    private javax.swing.JCheckBox checkOxford;
    private javax.swing.JCheckBox checkSoftonic;
    private javax.swing.JCheckBox checkTwitter;
    private javax.swing.JCheckBox checkWikipedia;
    private javax.swing.JCheckBox checkWolfram;
    private javax.swing.JCheckBox checkYahoo;
    private javax.swing.JCheckBox checkYoutube;
    private javax.swing.JComboBox comboConjuntoListas;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JPopupMenu.Separator jSeparator1;
    private javax.swing.JPopupMenu.Separator jSeparator2;
    private javax.swing.JPopupMenu.Separator jSeparator3;
    private javax.swing.JPopupMenu.Separator jSeparator4;
    private javax.swing.JPopupMenu.Separator jSeparator5;
    private javax.swing.JPopupMenu.Separator jSeparator6;
    private javax.swing.JLabel labBuscar;
    private javax.swing.JLabel labFondo;
    private javax.swing.JLabel labImagen;
    private javax.swing.JLabel labListaWebs;
    private javax.swing.JLabel labSoporte;
    private javax.swing.JList listWebs;
    private javax.swing.JMenu menuArchivo;
    private javax.swing.JMenuItem menuArchivoBorrarLista;
    private javax.swing.JMenuItem menuArchivoCargarDatos;
    private javax.swing.JMenuItem menuArchivoGuardarDatos;
    private javax.swing.JMenuItem menuArchivoGuardarDatosComo;
    private javax.swing.JMenuItem menuArchivoNuevaLista;
    private javax.swing.JMenuItem menuArchivoSalir;
    private javax.swing.JMenu menuAyuda;
    private javax.swing.JMenuItem menuAyudaChat;
    private javax.swing.JMenuItem menuAyudaInfo;
    private javax.swing.JMenuItem menuAyudaOpinion;
    private javax.swing.JMenuItem menuAyudaVerOpiniones;
    private javax.swing.JMenuItem menuComplementosApps;
    private javax.swing.JMenuItem menuComplementosNube;
    private javax.swing.JMenuItem menuComplementosProxy;
    private javax.swing.JMenuItem menuComplementosRepositorioOficial;
    private javax.swing.JMenu menuEdicion;
    private javax.swing.JMenuItem menuEdicionAgregarWeb;
    private javax.swing.JMenuItem menuEdicionBorrar;
    private javax.swing.JMenuItem menuEdicionCopiar;
    private javax.swing.JMenuItem menuEdicionCortar;
    private javax.swing.JMenuItem menuEdicionPegar;
    private javax.swing.JMenuItem menuEdicionSeleccionar;
    private javax.swing.JMenu menuExportar;
    private javax.swing.JMenuItem menuExportarCrearLanzadorWeb;
    private javax.swing.JMenuItem menuExportarDocTxt;
    private javax.swing.JMenuItem menuExportarMail;
    private javax.swing.JMenuItem menuExportarTxt;
    private javax.swing.JMenu menuImportar;
    private javax.swing.JMenuItem menuImportarDocTxt;
    private javax.swing.JMenuItem menuImportarTxt;
    private javax.swing.JMenu menuUtilidades;
    private javax.swing.JTextField txtBuscador;
}
