package app.ui.screens;

public interface Refreshable4 {

    /**
     * Single-method contract. Each implementer defines what refresh2 does.
     */
    void refresh2();
}
