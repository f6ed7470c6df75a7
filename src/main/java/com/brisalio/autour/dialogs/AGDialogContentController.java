package com.brisalio.autour.dialogs;

/**
 * Fills a shown dialog from the dialog description it was made for; subclasses add buttons and
 * content on top of the title and message set here.
 */
public class AGDialogContentController<T extends AGChoiceDialog> {
    private final T dialog;
    protected final AGDialogController controller;

    public AGDialogContentController(T dialog, AGDialogController controller) {
        this.dialog = dialog;
        this.controller = controller;
    }

    public void configure(AGDialogController.Interface dialogInterface) {
        // Buttons are not added here; subclasses add them.
        dialogInterface.setTitle(dialog.getTitle());
        dialogInterface.setMessage(dialog.getMessage());
    }

    public T getDialog() {
        return dialog;
    }
}
