/*
 * Declares a single setter through which a caller hands over a B3.a_2 action.
 */
package app.chat.ui;

public interface AfterActionHolder {

    void setAfterAction(B3.a_2 afterAction);

}
