package app.chat.ui;

/** The 保存 label of the name/announcement dialog's button (FieldDescriptors) under the name ConfirmButtonContent reads it. */
public abstract class FormLambdas {
    public static final y0.a_2 confirmContent = FieldDescriptors.saveButtonLambda;
}
