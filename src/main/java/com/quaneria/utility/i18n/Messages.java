/*
 * Holds one public String field per UI text key and hands out an instance through the static get
 * method, which passes this class and the bundle base name to ContextBoundNLS.get and casts the
 * result. The fields have no initializers and nothing in this class assigns them, so each stays
 * null until code outside this class fills it in; callers read them from the object get returns,
 * for example Messages.get().Loading. The ProGuard Keep, KeepClassMembers and KeepClassMemberNames
 * annotations keep the class, its fields and their names intact when ProGuard processes the build.
 * Because the class is final, the key set changes only by editing the field list here.
 */
package com.quaneria.utility.i18n;

import com.quaneria.base.i18n.ContextBoundNLS;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMemberNames;
import proguard.annotation.KeepClassMembers;

/**
 * ContextBound Message resource bundle
 * 
 *
 */
@Keep
@KeepClassMembers
@KeepClassMemberNames
public final class Messages extends ContextBoundNLS {
    /**
     * Base name of the resource bundle: this class's own package name followed by messages. Only
     * get uses it. The NON-NLS marker tells the Eclipse string externalization tooling not to
     * treat this literal as translatable text. Renaming it or moving the package changes which
     * bundle get asks for.
     */
    private static final String BUNDLE_NAME = "com.quaneria.utility.i18n.messages"; //$NON-NLS-1$
    /**
     * Key names follow one pattern: a prefix before the first underscore and a number or word
     * after it. These three AutoCloseMessageDialog keys use word suffixes and, unlike most of the
     * list before the InputDialogUtil keys, are not in alphabetical order.
     */
    public String AutoCloseMessageDialog_title;
    public String AutoCloseMessageDialog_second;
    public String AutoCloseMessageDialog_plural;
    public String BaseThemeRegistry_0;
    /**
     * CalculatorPanel keys take word suffixes; one of them, 1Div, begins with a digit, which is
     * legal after the underscore in a Java identifier.
     */
    public String CalculatorPanel_1Div;
    public String CalculatorPanel_Add;
    public String CalculatorPanel_AddM;
    public String CalculatorPanel_Back;
    public String CalculatorPanel_ChangeSign;
    public String CalculatorPanel_ClearA;
    public String CalculatorPanel_ClearE;
    public String CalculatorPanel_ClearM;
    public String CalculatorPanel_Div;
    public String CalculatorPanel_DP;
    public String CalculatorPanel_Eval;
    public String CalculatorPanel_Inv;
    public String CalculatorPanel_MPlus;
    public String CalculatorPanel_MR;
    public String CalculatorPanel_Mult;
    public String CalculatorPanel_Perc;
    public String CalculatorPanel_SaveM;
    public String CalculatorPanel_Sqrt;
    public String CalculatorPanel_Sub;
    public String CalendarDay_0;
    public String CalendarSourceBinding_LoadJob;
    public String CellSpanPopup_0;
    public String CellSpanPopup_1;
    public String CellSpanPopup_2;
    public String ChangeTableViewStyleAction_0;
    public String ChangeTableViewStyleAction_1;
    public String ChangeTableViewStyleAction_2;
    public String CheckBoxGroup_0;
    public String CheckBoxGroup_1;
    public String CheckedTableAdapter_0;
    public String CheckedTableAdapter_1;
    public String CheckedTableAdapter_2;
    public String CheckedTableAdapter_3;
    public String CheckedTableAdapter_4;
    public String ColorComboBox_0;
    /**
     * Numbered keys are sorted as strings, not as numbers, so ColorListContainer_10 through _18
     * sit before _2. The numbers skip values (13 to 17, 19 and 20 are absent), so they are not a
     * contiguous index and cannot be produced from a counter.
     */
    public String ColorListContainer_0;
    public String ColorListContainer_1;
    public String ColorListContainer_10;
    public String ColorListContainer_11;
    public String ColorListContainer_12;
    public String ColorListContainer_18;
    public String ColorListContainer_2;
    public String ColorListContainer_21;
    public String ColorListContainer_22;
    public String ColorListContainer_23;
    public String ColorListContainer_24;
    public String ColorListContainer_25;
    public String ColorListContainer_26;
    public String ColorListContainer_3;
    public String ColorListContainer_4;
    public String ColorListContainer_5;
    public String ColorListContainer_6;
    public String ColorListContainer_7;
    public String ColorListContainer_8;
    public String ColorListContainer_9;
    public String ComboBoxBase_0;
    public String ComboBoxBase_2;
    public String ComboGuidEdit_0;
    public String ComboLineWidth_0;
    public String CommonDialogs_0;
    public String CommonDialogs_1;
    public String ConfirmWithOptionsDlg_0;
    public String ConfirmWithOptionsDlg_1;
    public String ConfirmWithOptionsDlg_2;
    public String ConfirmWithOptionsDlg_3;
    public String ConfirmWithOptionsDlg_4;
    public String ConsoleStyledText_0;
    public String ConsoleStyledText_1;
    public String ConsoleStyledText_2;
    public String CopyToClipboardMenu_0;
    /**
     * Unlike the keys around them, these three start with a lowercase prefix; field names are
     * case-sensitive, so references must use this exact spelling.
     */
    public String colorlistpopup_morecolors;
    public String common_zoomin;
    public String common_zoomout;
    /**
     * DialogUtil numbers run from 0 to 42 with many gaps, so a missing number such as DialogUtil_4
     * is not a field here and referencing it will not compile.
     */
    public String DialogUtil_0;
    public String DialogUtil_1;
    public String DialogUtil_11;
    public String DialogUtil_12;
    public String DialogUtil_17;
    public String DialogUtil_2;
    public String DialogUtil_21;
    public String DialogUtil_22;
    public String DialogUtil_23;
    public String DialogUtil_25;
    public String DialogUtil_27;
    public String DialogUtil_3;
    public String DialogUtil_30;
    public String DialogUtil_31;
    public String DialogUtil_32;
    public String DialogUtil_40;
    public String DialogUtil_41;
    public String DialogUtil_42;
    public String DialogUtil_6;
    public String DialogUtil_7;
    public String DialogUtil_8;
    public String DirectoryPathComboEditor_0;
    public String DurationTypes;
    public String FilePathComboEditor_0;
    public String FileUI_0;
    /**
     * FilterBuilderUtil is the largest numbered group and has no gaps: 37 fields, 0 through 36, in
     * string order (0, 1, 10 to 19, 2, 20 to 29, 3, 30 to 36, then 4 to 9).
     */
    public String FilterBuilderUtil_0;
    public String FilterBuilderUtil_1;
    public String FilterBuilderUtil_10;
    public String FilterBuilderUtil_11;
    public String FilterBuilderUtil_12;
    public String FilterBuilderUtil_13;
    public String FilterBuilderUtil_14;
    public String FilterBuilderUtil_15;
    public String FilterBuilderUtil_16;
    public String FilterBuilderUtil_17;
    public String FilterBuilderUtil_18;
    public String FilterBuilderUtil_19;
    public String FilterBuilderUtil_2;
    public String FilterBuilderUtil_20;
    public String FilterBuilderUtil_21;
    public String FilterBuilderUtil_22;
    public String FilterBuilderUtil_23;
    public String FilterBuilderUtil_24;
    public String FilterBuilderUtil_25;
    public String FilterBuilderUtil_26;
    public String FilterBuilderUtil_27;
    public String FilterBuilderUtil_28;
    public String FilterBuilderUtil_29;
    public String FilterBuilderUtil_3;
    public String FilterBuilderUtil_30;
    public String FilterBuilderUtil_31;
    public String FilterBuilderUtil_32;
    public String FilterBuilderUtil_33;
    public String FilterBuilderUtil_34;
    public String FilterBuilderUtil_35;
    public String FilterBuilderUtil_36;
    public String FilterBuilderUtil_4;
    public String FilterBuilderUtil_5;
    public String FilterBuilderUtil_6;
    public String FilterBuilderUtil_7;
    public String FilterBuilderUtil_8;
    public String FilterBuilderUtil_9;
    public String FilterLineBooleanContainer_0;
    public String FilterLineEditDialog_0;
    public String FilterSet_Add;
    public String FilterSet_ChangeListing;
    public String FilterSet_Clear;
    public String FilterSet_Clear2;
    public String FilterSet_Filter;
    public String FilterSet_Remove;
    public String FilterUIControlFactory_0;
    public String FilterUIControlFactory_1;
    public String FilterUIControlFactory_2;
    public String FilterUIControlFactory_3;
    public String FolderPathComboEditor_0;
    public String FolderPathComboEditor_1;
    public String HtmlInfoDialog_0;
    public String HyperlinkDND_0;
    public String HyperlinkDND_1;
    /**
     * ImageEditor numbers stop at 17 and skip 2 and 4.
     */
    public String ImageEditor_0;
    public String ImageEditor_1;
    public String ImageEditor_10;
    public String ImageEditor_11;
    public String ImageEditor_12;
    public String ImageEditor_13;
    public String ImageEditor_14;
    public String ImageEditor_15;
    public String ImageEditor_16;
    public String ImageEditor_17;
    public String ImageEditor_3;
    public String ImageEditor_5;
    public String ImageEditor_6;
    public String ImageEditor_7;
    public String ImageEditor_8;
    public String ImageEditor_9;
    public String ImageFilePathComboEditor_1;
    public String ImageFilePathComboEditor_2;
    public String Loading;
    public String MarginEditor_0;
    public String MarginEditor_1;
    public String MarginEditor_2;
    public String MarginEditor_3;
    public String MonthSelectionDialog_0;
    public String MultipleChoiceSelectDlg_0;
    public String ObjectUtilUI_0;
    public String ObjectUtilUI_1;
    public String PasswordHelperComposite_0;
    public String PasswordHelperComposite_1;
    public String PasswordStrengthIndicator_0;
    public String PasswordStrengthIndicator_1;
    public String PasswordStrengthIndicator_2;
    public String PasswordStrengthIndicator_3;
    public String PasswordStrengthIndicator_4;
    public String PasswordStrengthIndicator_5;
    public String PhoneNumberEditCombo_0;
    public String PhoneNumberEditCombo_1;
    public String PhoneNumberEditCombo_2;
    public String PhoneNumberEditCombo_3;
    public String PhoneNumberEditCombo_4;
    public String PhoneNumberEditCombo_5;
    public String PhoneNumberEditCombo_6;
    public String PhoneNumberEditCombo_7;
    public String ProgressDialog_0;
    public String QuantityUnitEditCombo_0;
    public String QuantityUnitEditCombo_1;
    /**
     * The ten RD_ keys use word suffixes and are kept in string order, which places the two
     * suffixes starting with 2 first.
     */
    public String RD_2NextWeek;
    public String RD_2PrevWeek;
    public String RD_MonthEnd;
    public String RD_MonthStart;
    public String RD_NextMonth;
    public String RD_NextWeek;
    public String RD_PrevMonth;
    public String RD_PrevWeek;
    public String RD_Today;
    public String RD_Update;
    /**
     * RelativeDateFilterDlg starts at 1, not 0, and covers 1 to 21 with no gaps; there is no
     * RelativeDateFilterDlg_0 field.
     */
    public String RelativeDateFilterDlg_1;
    public String RelativeDateFilterDlg_10;
    public String RelativeDateFilterDlg_11;
    public String RelativeDateFilterDlg_12;
    public String RelativeDateFilterDlg_13;
    public String RelativeDateFilterDlg_14;
    public String RelativeDateFilterDlg_15;
    public String RelativeDateFilterDlg_16;
    public String RelativeDateFilterDlg_17;
    public String RelativeDateFilterDlg_18;
    public String RelativeDateFilterDlg_19;
    public String RelativeDateFilterDlg_2;
    public String RelativeDateFilterDlg_20;
    public String RelativeDateFilterDlg_21;
    public String RelativeDateFilterDlg_3;
    public String RelativeDateFilterDlg_4;
    public String RelativeDateFilterDlg_5;
    public String RelativeDateFilterDlg_6;
    public String RelativeDateFilterDlg_7;
    public String RelativeDateFilterDlg_8;
    public String RelativeDateFilterDlg_9;
    /**
     * RTFToolbar has 22 numbered keys, 0 to 21, followed by two word keys, bg and fg.
     */
    public String RTFToolbar_0;
    public String RTFToolbar_1;
    public String RTFToolbar_10;
    public String RTFToolbar_11;
    public String RTFToolbar_12;
    public String RTFToolbar_13;
    public String RTFToolbar_14;
    public String RTFToolbar_15;
    public String RTFToolbar_16;
    public String RTFToolbar_17;
    public String RTFToolbar_18;
    public String RTFToolbar_19;
    public String RTFToolbar_2;
    public String RTFToolbar_20;
    public String RTFToolbar_21;
    public String RTFToolbar_3;
    public String RTFToolbar_4;
    public String RTFToolbar_5;
    public String RTFToolbar_6;
    public String RTFToolbar_7;
    public String RTFToolbar_8;
    public String RTFToolbar_9;
    public String RTFToolbar_bg;
    public String RTFToolbar_fg;
    public String SetComboBox_4;
    public String SetComboBox_6;
    public String SetSelectionDialog_0;
    public String StdUrlHandler_0;
    public String StdUrlHandler_1;
    public String SymbolEditCombo_0;
    public String SymbolEditCombo_1;
    public String TemplateStringEditor_0;
    public String TemplateStringEditor_1;
    public String TemplateStringEditor_2;
    public String TemplateStringEditor_3;
    public String TemplateStringEditor_4;
    public String TemplateStringEditor_5;
    public String TemplateStringEditor_6;
    public String TemplateStringEditor_7;
    public String TemplateStringEditor_8;
    /**
     * TwoWaySelectionComposite keys cover 0 to 8 without gaps, nine fields in all.
     */
    public String TwoWaySelectionComposite_0;
    public String TwoWaySelectionComposite_1;
    public String TwoWaySelectionComposite_2;
    public String TwoWaySelectionComposite_3;
    public String TwoWaySelectionComposite_4;
    public String TwoWaySelectionComposite_5;
    public String TwoWaySelectionComposite_6;
    public String TwoWaySelectionComposite_7;
    public String TwoWaySelectionComposite_8;
    /**
     * ViewContainer skips 4, so its keys are 0 to 3 and 5 to 7.
     */
    public String ViewContainer_0;
    public String ViewContainer_1;
    public String ViewContainer_2;
    public String ViewContainer_3;
    public String ViewContainer_5;
    public String ViewContainer_6;
    public String ViewContainer_7;
    /**
     * From here on the keys are not kept in alphabetical order, so one prefix can have keys in two
     * places: ProgressDialog_WaitForComplete and StdUrlHandler_WarnThreat belong with
     * ProgressDialog_0 and StdUrlHandler_0 and _1 above. Search the whole class before adding a
     * key under an existing prefix.
     */
    public String InputDialogUtil_0;
    public String InputDialogUtil_CheckMax;
    public String InputDialogUtil_CheckMin;
    public String InputDialogUtil_NotANumber;
    public String ProgressDialog_WaitForComplete;
    public String ReOrderEditComposite_Description;
    public String ReOrderEditComposite_Down;
    public String ReOrderEditComposite_Up;
    public String ReOrderEditDialog_ChangeOrder;
    public String StdUrlHandler_WarnThreat;
    
    /**
     * ConsoleOperationRun and ConsoleOperationRunMT are separate prefixes, each with its own
     * Processing key, so these are two distinct fields.
     */
    public String ConsoleOperationRun_Processing;
    public String ConsoleOperationRun_MessageList;
    public String ConsoleOperationRunMT_Processing;
    public String ConsoleOperationRunMT_WaitingForComplete;
    
    /**
     * More ConsoleStyledText keys, alongside ConsoleStyledText_0 to _2 declared earlier; the group
     * after them uses the longer prefix ConsoleStyledTextWithActions.
     */
    public String ConsoleStyledText_TooManyWarns;
    public String ConsoleStyledText_TooManyErrors;  
    public String ConsoleStyledTextWithActions_0;
    public String ConsoleStyledTextWithActions_1;
    public String ConsoleStyledTextWithActions_2;
    public String ConsoleStyledTextWithActions_3;
    
    /**
     * ConsoleWizardPage mixes numbers 0 to 5 with three word keys: Error, StopDueErrors and
     * UserCancelled.
     */
    public String ConsoleWizardPage_0;
    public String ConsoleWizardPage_1;
    public String ConsoleWizardPage_2;
    public String ConsoleWizardPage_3;
    public String ConsoleWizardPage_4;
    public String ConsoleWizardPage_5;
    public String ConsoleWizardPage_Error;
    public String ConsoleWizardPage_StopDueErrors;
    public String ConsoleWizardPage_UserCancelled;
    
    public String ContainerCheckedTreeViewer_0;
    public String ContainerCheckedTreeViewer_1;
    public String ContainerCheckedTreeViewer_2;
    public String ContainerCheckedTreeViewer_3;
    
    public String ContentProposalAdapter_0;
    public String DateSelectionDialog_0;
    public String DateTimeCombo_RelativeFormula;
    public String DefaultThemeActivator_0;
    public String FilterElementSetContainerBase_AddSelected;
    public String FilterElementSetContainerBase_AddFromFile;
    public String FilterElementSetContainerBase_AddFromClipboard;
    public String FilterElementSetContainerBase_FileOpenError;
    public String FilterElementSetContainerBase_LoadFilter;
    public String FilterElementSetContainerBase_TextFile;
    public String FilterElementSetContainerBase_AllFiles;
    public String FilterElementSetContainerBase_ErrorLoadFilter;
    public String FilterElementSetContainerBase_Processing;
    public String FilterElementSetContainerBase_LineAt;
    public String FilterElementSetContainerBase_RemoveSelected;
    public String FilterElementSetContainerBase_Clear;
    
	/**
	 * Each of the four FilterLine container prefixes gets one NotAFilter key;
	 * FilterLineBooleanContainer also has the numbered key FilterLineBooleanContainer_0 above.
	 */
	public String FilterLineBooleanContainer_NotAFilter;
	public String FilterLineDateContainer_NotAFilter;
	public String FilterLineNumericContainer_NotAFilter;
	public String FilterLineTimeContainer_NotAFilter;
	
	/**
	 * PhoneNumberEditCombo_0 to _7 are declared above; these two word keys extend that same
	 * prefix.
	 */
	public String PhoneNumberEditCombo_Call;
	public String PhoneNumberEditCombo_Edit;
	
	/**
	 * The four RelativeDateTextParser suffixes differ in letter case (MM is uppercase, the other
	 * three lowercase), and because field names are case-sensitive each must be referenced with
	 * exactly that case.
	 */
	public String RelativeDateTextParser_dd;
	public String RelativeDateTextParser_ww;
	public String RelativeDateTextParser_MM;
	public String RelativeDateTextParser_yy;
    
    public String JsonContentsTreeViewer_0;
    public String JsonContentsTreeViewer_1;
	
    /**
     * IconPacks has only this one key, and it is the last field in the class.
     */
    public String IconPacks_OldStyle;

    /**
     * @return the message resources bound to the current context
     */
	public static Messages get()
	{
        // The cast assumes ContextBoundNLS.get returns an instance of the class passed to it; if
        // it returned any other type, this line would throw ClassCastException.
        return (Messages) ContextBoundNLS.get(Messages.class, BUNDLE_NAME);
    }    
}
