package vista;

import controlador.Controlador;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.util.Iterator;
import java.util.List;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

import modelo.AbreWeb;
import modelo.Web;

/**
 * Main window. Every action that needs a list first checks the combo index, where -1 means no list
 * set is selected. Messages appear in English when ingles is true and in Spanish otherwise. List
 * work goes through controlador.
 */
public final class Interfaz extends JFrame {

    private Controlador controlador;
    /**
     * Picks the language of every dialog text shown by this window.
     */
    private boolean ingles;
    private JComboBox comboConjuntoListas;
    private JList listWebs;
    private JTextField txtBuscador;

    //Esto es MENU-Edicion-Cortar
    private void menuEdicionCortarActionPerformed(ActionEvent evt) {
        int posConj = comboConjuntoListas.getSelectedIndex();
        if (posConj == -1) {
            if (ingles) {
                JOptionPane pane = new JOptionPane("I can't cut nothing because you need a list first!");
                // Each message opens in a modal dialog built over a fresh JFrame and kept always
                // on top, so it stays in front of the main window. setVisible blocks until the
                // user closes it.
                JDialog dialog = pane.createDialog(new JFrame(), "No lists");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            } else {
                JOptionPane pane = new JOptionPane("¡No se puede cortar nada! \n Hay que crear una lista antes");
                JDialog dialog = pane.createDialog(new JFrame(), "No hay lista");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }
        } else {
            List listaElementos = listWebs.getSelectedValuesList();
            // The empty-list check runs before the selection check, so an empty list reports
            // "empty list" rather than "empty selection".
            if (controlador.listaVacia(comboConjuntoListas.getSelectedIndex())) {
                if (ingles) {
                    JOptionPane pane = new JOptionPane("I can't cut nothing because list is empty!");
                    JDialog dialog = pane.createDialog(new JFrame(), "Empty list");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                } else {
                    JOptionPane pane = new JOptionPane("¡Como la lista está vacía no se puede cortar nada!");
                    JDialog dialog = pane.createDialog(new JFrame(), "Lista vacía");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                }
            } else if (listaElementos.isEmpty()) {
                if (ingles) {
                    JOptionPane pane = new JOptionPane("Cutting an empty selection is impossible!");
                    JDialog dialog = pane.createDialog(new JFrame(), "Empty selection");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                } else {
                    JOptionPane pane = new JOptionPane("No se puede cortar nada de la lista porque no has seleccionado ninguna web");
                    JDialog dialog = pane.createDialog(new JFrame(), "No has seleccionado nada");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                }
            } else {
                // toArray gets an array sized to the selection, so the same array is filled and
                // returned. Every selected item must be a Web, or storing it in the array fails.
                controlador.edicionCortar((Web[]) listaElementos.toArray(new Web[listaElementos.size()]));
                // Only a cut clears the selection. Copy leaves it as it was.
                borrarSeleccion();
            }
        }
    }

    //Esto es MENU-Edicion-Copiar
    private void menuEdicionCopiarActionPerformed(ActionEvent evt) {
        int posConj = comboConjuntoListas.getSelectedIndex();
        if (posConj == -1) {
            if (ingles) {
                JOptionPane pane = new JOptionPane("I can't copy nothing because you need a list first!");
                JDialog dialog = pane.createDialog(new JFrame(), "No lists");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            } else {
                JOptionPane pane = new JOptionPane("¡No se puede copiar nada! \n Hay que crear una lista antes");
                JDialog dialog = pane.createDialog(new JFrame(), "No hay lista");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }
        } else {
            List listaElementos = listWebs.getSelectedValuesList();
            // The checks run in the same order as for cut: no list, then empty list, then empty
            // selection.
            if (controlador.listaVacia(comboConjuntoListas.getSelectedIndex())) {
                if (ingles) {
                    JOptionPane pane = new JOptionPane("I can't cut nothing because list is empty!");
                    JDialog dialog = pane.createDialog(new JFrame(), "Empty list");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                } else {
                    JOptionPane pane = new JOptionPane("¡Como la lista está vacía no se puede copiar nada!");
                    JDialog dialog = pane.createDialog(new JFrame(), "Lista vacía");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                }
            } else if (listaElementos.isEmpty()) {
                if (ingles) {
                    JOptionPane pane = new JOptionPane("Copy an empty selection is impossible!");
                    JDialog dialog = pane.createDialog(new JFrame(), "Empty selection");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                } else {
                    JOptionPane pane = new JOptionPane("No se puede copiar nada de la lista porque no has seleccionado ninguna web");
                    JDialog dialog = pane.createDialog(new JFrame(), "No has seleccionado nada");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                }
            } else {
                controlador.edicionCopiar((Web[]) listaElementos.toArray(new Web[listaElementos.size()]));
            }
        }
    }

    private void menuComplementosRepositorioOficialActionPerformed(ActionEvent evt) {
        String enlaceRepositorio = "http://repositorio.example/Versions";
        // The link is fixed and does not depend on any list or selection.
        AbreWeb abridor = new AbreWeb(enlaceRepositorio);
        abridor.abrir();
    }

    private void menuExportarCrearLanzadorWebActionPerformed(ActionEvent evt) {
        // A launcher needs a selected list. An empty list passes this check.
        int posConj = comboConjuntoListas.getSelectedIndex();
        if (posConj == -1) {
            if (ingles) {
                JOptionPane pane = new JOptionPane("You need a list at least if you want a Launcher!");
                JDialog dialog = pane.createDialog(new JFrame(), "No lists");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            } else {
                JOptionPane pane = new JOptionPane("¡No se puede generar ningún lanzador! \n Hay que crear una lista antes");
                JDialog dialog = pane.createDialog(new JFrame(), "No hay lista");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }
        } else {
            vistaCrearLanzadorWeb();
        }
    }

    private void listWebsKeyPressed(KeyEvent evt) {
        // Enter opens every selected web, not only the first one.
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) { //Abrir enlace (tecla Intro)
            List seleccionadas = listWebs.getSelectedValuesList();

            if (seleccionadas.isEmpty()) {
                if (ingles) {
                    JOptionPane pane = new JOptionPane("Opening an empty selection is impossible!");
                    JDialog dialog = pane.createDialog(new JFrame(), "Empty selection");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                } else {
                    JOptionPane pane = new JOptionPane("¡No hay webs seleccionadas para abrir!");
                    JDialog dialog = pane.createDialog(new JFrame(), "Nada que abrir");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                }
            } else {
                // Webs open in the order getSelectedValuesList returns them, which is ascending
                // index order.
                Iterator itrLista = seleccionadas.iterator();
                String sitiosRotos = "";
                if (itrLista.hasNext()) {
                    Web web = (Web) itrLista.next();
                    web.abrirEnlace();
                }
                while (itrLista.hasNext()) {
                    Web web = (Web) itrLista.next();
                    web.abrirEnlace();
                }
                if (!sitiosRotos.equals("")) {
                    if (ingles) {
                        JOptionPane pane = new JOptionPane(sitiosRotos);
                        JDialog dialog = pane.createDialog(new JFrame(), "Broken links found");
                        dialog.setAlwaysOnTop(true);
                        dialog.setVisible(true);
                    } else {
                        JOptionPane pane = new JOptionPane(sitiosRotos);
                        JDialog dialog = pane.createDialog(new JFrame(), "Se han encontrado sitios rotos.");
                        dialog.setAlwaysOnTop(true);
                        dialog.setVisible(true);
                    }
                }

            }
        } else if (evt.getKeyCode() == KeyEvent.VK_F1) { //Gestionar Web (tecla F1)
            int posConj = comboConjuntoListas.getSelectedIndex();
            // With several webs selected, F1 manages only the one with the lowest index.
            int posLis = listWebs.getSelectedIndex();
            if (posConj == -1) {
                if (ingles) {
                    JOptionPane pane = new JOptionPane("Manage of an empty set of lists is impossible!");
                    JDialog dialog = pane.createDialog(new JFrame(), "No lists");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                } else {
                    JOptionPane pane = new JOptionPane("¡Hace falta una lista para poder gestionar una web! \n Hay que crear una Lista de Webs antes");
                    JDialog dialog = pane.createDialog(new JFrame(), "No hay listas");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                }
            } else if (posLis == -1) {
                if (ingles) {
                    JOptionPane pane = new JOptionPane("Manage of an empty selection is impossible!");
                    JDialog dialog = pane.createDialog(new JFrame(), "Empty selection");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                } else {
                    JOptionPane pane = new JOptionPane("¡No se puede gestionar algo que no está seleccionado! \n Hay que pinchar en una Web antes");
                    JDialog dialog = pane.createDialog(new JFrame(), "Ninguna web seleccionada");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                }
            } else {
                // Both indices go to the dialog, so it works on that web inside the selected list.
                DialCambiarDescWeb dial = new DialCambiarDescWeb(this, false, controlador, posConj, posLis);
                dial.pack();
                dial.setVisible(true);
            }
        } else if (evt.getKeyCode() == KeyEvent.VK_ADD) { //Acerca cliente ("+")
            // "+" grows the font by one point each press, with no upper limit.
            int tamano = listWebs.getFont().getSize();
            // Family and style are always reset to Tahoma bold, whatever font the list had before.
            listWebs.setFont(new Font("Tahoma", Font.BOLD, tamano + 1));
        } else if (evt.getKeyCode() == KeyEvent.VK_SUBTRACT) { //Aleja cliente ("-")
            int tamano = listWebs.getFont().getSize();
            // The size stops at 1, so repeated "-" never yields a zero-size font.
            if (tamano > 1) {
                listWebs.setFont(new Font("Tahoma", Font.BOLD, tamano - 1));
            }
        } else if (evt.getKeyCode() == KeyEvent.VK_MULTIPLY) { //Valor por defecto ("[*]")
            // "*" restores 14, the same Tahoma bold used by the other keys.
            int tamanoDefecto = 14;
            listWebs.setFont(new Font("Tahoma", Font.BOLD, tamanoDefecto));
        }
    }

    private void btnEnlacesRotosActionPerformed(ActionEvent evt) {
        String buscarRotos = "http://www.iwebtool.com/broken_link_checker?url=http://";

        if (comboConjuntoListas.getSelectedIndex() == -1) {
            if (ingles) {
                JOptionPane pane = new JOptionPane("You need a list!");
                JDialog dialog = pane.createDialog(new JFrame(), "No lists");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            } else {
                JOptionPane pane = new JOptionPane("¡Hace falta una lista para poder abrir una web! \n Hay que crear una Lista de Webs antes");
                JDialog dialog = pane.createDialog(new JFrame(), "No hay listas");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }
        } else if (listWebs.getSelectedIndex() == -1) {
            if (ingles) {
                JOptionPane pane = new JOptionPane("Opening an empty selection is impossible!");
                JDialog dialog = pane.createDialog(new JFrame(), "Empty selection");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            } else {
                JOptionPane pane = new JOptionPane("¡No se puede abrir algo que no está seleccionado! \n Hay que pinchar en una Web antes");
                JDialog dialog = pane.createDialog(new JFrame(), "Ninguna web seleccionada");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }
        } else {
            // getSelectedValue returns the lowest-index selected web, so with several selected
            // only that one is checked.
            Web elem = (Web) listWebs.getSelectedValue();

            // Construye y llama a un nuevo objeto para abrir la página deseada.
            String sitio = buscarRotos + elem.getRuta();
            AbreWeb abridor = new AbreWeb(sitio);
            abridor.abrir();

        }
    }

    private void checkConImagenActionPerformed(ActionEvent evt) {
    }

    private void checkGoogleActionPerformed(ActionEvent evt) {
    }

    private void btnComunidadActionPerformed(ActionEvent evt) {
        // No list is needed for this dialog. It only gets the controller.
        DialComunidad dial = new DialComunidad(this, false, controlador);
        dial.pack();
        dial.setVisible(true);
    }

    private void checkOxfordActionPerformed(ActionEvent evt) {
    }

    private void checkCambridgeActionPerformed(ActionEvent evt) {
    }

    private void checkAskActionPerformed(ActionEvent evt) {
    }

    private void checkGroovesharkActionPerformed(ActionEvent evt) {
    }

    private void menuComplementosAppsActionPerformed(ActionEvent evt) {
        formularioApps();
    }

    private void menuComplementosProxyActionPerformed(ActionEvent evt) {
        // The link is fixed and opens with no list or selection checks.
        String proxy = "http://www.proxy4free.com/list/webproxy_rating1.html";
        AbreWeb abridor = new AbreWeb(proxy);
        abridor.abrir();
    }

    private void btnImprimirActionPerformed(ActionEvent evt) {
        // The route is added right after "url=" with no encoding. Only the lowest-index selected
        // web is printed.
        String impresora = "http://www.printwhatyoulike.com/print?url=";

        if (comboConjuntoListas.getSelectedIndex() == -1) {
            if (ingles) {
                JOptionPane pane = new JOptionPane("You need a list first!");
                JDialog dialog = pane.createDialog(new JFrame(), "No lists");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            } else {
                JOptionPane pane = new JOptionPane("¡Hace falta una lista para poder abrir una web! \n Hay que crear una Lista de Webs antes");
                JDialog dialog = pane.createDialog(new JFrame(), "No hay listas");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }
        } else if (listWebs.getSelectedIndex() == -1) {
            if (ingles) {
                JOptionPane pane = new JOptionPane("Opening an empty selection of webs is impossible!");
                JDialog dialog = pane.createDialog(new JFrame(), "Empty selection");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            } else {
                JOptionPane pane = new JOptionPane("¡No se puede abrir algo que no está seleccionado! \n Hay que pinchar en una Web antes");
                JDialog dialog = pane.createDialog(new JFrame(), "Ninguna web seleccionada");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }
        } else {
            Web elem = (Web) listWebs.getSelectedValue();
            String sitio = impresora + elem.getRuta();
            AbreWeb abridor = new AbreWeb(sitio);
            abridor.abrir();
        }
    }

    private void btnSitiosSimilaresActionPerformed(ActionEvent evt) {
        // The route is added as a path segment after "alternatives-to/". Only the lowest-index
        // selected web is used.
        String similares = "http://www.similarsitesearch.com/alternatives-to/";

        if (comboConjuntoListas.getSelectedIndex() == -1) {
            if (ingles) {
                JOptionPane pane = new JOptionPane("You need a list first!");
                JDialog dialog = pane.createDialog(new JFrame(), "No lists");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            } else {
                JOptionPane pane = new JOptionPane("¡Hace falta una lista para poder abrir una web! \n Hay que crear una Lista de Webs antes");
                JDialog dialog = pane.createDialog(new JFrame(), "No hay listas");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }
        } else if (listWebs.getSelectedIndex() == -1) {
            if (ingles) {
                JOptionPane pane = new JOptionPane("Opening an empty selection of webs is impossible!");
                JDialog dialog = pane.createDialog(new JFrame(), "Empty selection");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            } else {
                JOptionPane pane = new JOptionPane("¡No se puede abrir algo que no está seleccionado! \n Hay que pinchar en una Web antes");
                JDialog dialog = pane.createDialog(new JFrame(), "Ninguna web seleccionada");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }
        } else {

            Web elem = (Web) listWebs.getSelectedValue();
            String sitio = similares + elem.getRuta();
            AbreWeb abridor = new AbreWeb(sitio);
            abridor.abrir();
        }
    }

    private void btnTiempoActionPerformed(ActionEvent evt) {
        String linkTiempo = "http://www.bing.com/weather/search?q=";
        // An empty box and both placeholder texts count as "no search". In that case the plain
        // weather page opens.
        String busc = txtBuscador.getText();


        // Only spaces and double quotes are rewritten. Other characters, such as "&", go into the
        // query unchanged. "New York" gives ...search?q=+New%20York.
        if (!(busc.equals("") || busc.equals("search...") || busc.equals("buscar..."))) {
            // Cada espacio en blanco será sustituído por %20 y las comillas dobles " pasarán a ser comillas simples '
            linkTiempo = linkTiempo + "+" + busc.replace(" ", "%20").replace("\"", "'");
        }


        AbreWeb abridor = new AbreWeb(linkTiempo);
        abridor.abrir();

    }

    private void btnNoticiasActionPerformed(ActionEvent evt) {
        // With no search text this base link opens as it stands, without a scheme.
        String linkNoticias = "www.news.google.com";
        String busc = txtBuscador.getText();


        if (!(busc.equals("") || busc.equals("search...") || busc.equals("buscar..."))) {
            // Cada espacio en blanco será sustituído por %20 y las comillas dobles " pasarán a ser comillas simples '
            linkNoticias = "www.google.com/search?&tbm=nws&q=" + busc.replace(" ", "%20").replace("\"", "'");
        }


        AbreWeb abridor = new AbreWeb(linkNoticias);
        abridor.abrir();

    }

    //Esto es MENU-Exportar-Web Document
    private void menuExportarDocTxtActionPerformed(ActionEvent evt) {
        // Exporting a document needs a selected list. Nothing else is checked here.
        int posConj = comboConjuntoListas.getSelectedIndex();
        if (posConj == -1) {
            if (ingles) {
                JOptionPane pane = new JOptionPane("You need a list at least if you want a Web Document!");
                JDialog dialog = pane.createDialog(new JFrame(), "No lists");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            } else {
                JOptionPane pane = new JOptionPane("¡No se puede generar ningún documento! \n Hay que crear una lista antes");
                JDialog dialog = pane.createDialog(new JFrame(), "No hay lista");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }
        } else {
            vistaCrearDocText();
        }
    }
    //Esto es MENU-Exportar-Webs To Text

    private void menuExportarTxtActionPerformed(ActionEvent evt) {
        // Only a selected list is required. An empty list still opens the text dialog.
        int posConj = comboConjuntoListas.getSelectedIndex();

        if (posConj == -1) {
            if (ingles) {
                JOptionPane pane = new JOptionPane("You need a list at least if you want a Webs to Text!");
                JDialog dialog = pane.createDialog(new JFrame(), "No lists");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            } else {
                JOptionPane pane = new JOptionPane("¡No se puede generar ningún texto! \n Hay que crear una lista antes");
                JDialog dialog = pane.createDialog(new JFrame(), "No hay lista");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }
        } else {
            DialMostrarTextoWebs websEnTexto = new DialMostrarTextoWebs(this, false, controlador);
            websEnTexto.pack();
            websEnTexto.setVisible(true);
        }

    }

    /**
     * Importing needs no selected list, unlike the export actions.
     */
    private void menuImportarTxtActionPerformed(ActionEvent evt) {
        // Acceder a diálogo para leer líneas de texto.
        DialLeerTextoWebs dialTexto = new DialLeerTextoWebs(this, false, controlador);
        dialTexto.pack();
        dialTexto.setVisible(true);

    }

    private void btnMiniMaxiActionPerformed(ActionEvent evt) {
        // Cycles through three exact sizes: 615x390, then 1021x405, then 1021x740, then back to
        // 615x390. Any other size, such as one left by a manual resize, goes to 615x390.
        if(getSize().equals(new Dimension(615,390))){
            this.setSize(1021,405);
        }else if(getSize().equals(new Dimension(1021,405))){
            this.setSize(1021,740);
        }else{
            this.setSize(615,390);
        }
    }

  
}
