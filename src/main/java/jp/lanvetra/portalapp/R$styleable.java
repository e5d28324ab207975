/*
 * Pairs each named attribute group with an int array of attribute ids and with index fields that
 * give each attribute's position in that array. Every array holds its ids in ascending order, and
 * each index field matches the slot of the attribute it names, so a value read by index belongs to
 * that attribute.
 */
package jp.lanvetra.portalapp;

public final class R$styleable {
    /**
     * An array with one id, like this one, is read at index 0, which is why CalendarListView_type
     * is 0.
     */
    public static int[] CalendarListView = {2130969857};
    public static int CalendarListView_type = 0;
    /**
     * Index fields without an initializer take Java's default of 0, so this one points at the
     * first array slot, 2130968641.
     */
    public static int CustomBottomSheetBehavior_anchorPoint;
    public static int CustomBottomSheetBehavior_hideable = 1;
    public static int CustomBottomSheetBehavior_peekHeight = 2;
    public static int[] CustomBottomSheetBehavior = {2130968641, 2130969115, 2130969479};
    public static int ExplanationItemView_border_line;
    public static int[] ExplanationItemView = {2130968703};
    public static int HorizontalLabelLayoutView_left_icon;
    public static int HorizontalLabelLayoutView_left_text = 1;
    public static int HorizontalLabelLayoutView_left_text_color = 2;
    public static int HorizontalLabelLayoutView_right_icon = 3;
    public static int HorizontalLabelLayoutView_right_text = 4;
    public static int HorizontalLabelLayoutView_right_text_color = 5;
    public static int[] HorizontalLabelLayoutView = {2130969287, 2130969288, 2130969289, 2130969545, 2130969546,
            2130969547};
    public static int LinkTextView_isUnderlineTexts;
    public static int LinkTextView_linkColors = 1;
    public static int LinkTextView_links = 2;
    public static int[] LinkTextView = {2130969157, 2130969297, 2130969298};
    public static int[] LocationTabLayoutView = {2130969712};
    public static int LocationTabLayoutView_tabs = 0;
    /**
     * The ids in this array are much smaller than the app's own, running from 16843088 to
     * 16843666; hint sits at index 0 and drawableStart at index 4, matching the index fields below
     * rather than their declaration order.
     */
    public static int[] OlcEditTextInterface = {16843088, 16843104, 16843296, 16843364, 16843666};
    public static int OlcEditTextInterface_android_drawableStart = 4;
    public static int OlcEditTextInterface_android_hint = 0;
    public static int OlcEditTextInterface_android_imeOptions = 3;
    public static int OlcEditTextInterface_android_inputType = 2;
    public static int OlcEditTextInterface_android_maxLength = 1;
    public static int[] OlcHorizontalMenuRecyclerView = {2130968962, 2130969102};
    public static int OlcHorizontalMenuRecyclerView_divider_line;
    public static int OlcHorizontalMenuRecyclerView_has_percent_width_item = 1;
    public static int[] OlcTabLayout = {16842930};
    public static int OlcTabLayout_android_entries;
    public static int[] OlcTwoButtonRadioGroup = {2130968697, 2130968768, 2130969290, 2130969548};
    public static int OlcTwoButtonRadioGroup_between_margin;
    public static int OlcTwoButtonRadioGroup_checked = 1;
    public static int OlcTwoButtonRadioGroup_left_title = 2;
    public static int OlcTwoButtonRadioGroup_right_title = 3;
    public static int[] OperationTimeLayoutView = {2130968699, 2130969286, 2130969406};
    public static int OperationTimeLayoutView_bold;
    public static int OperationTimeLayoutView_leading_zero = 1;
    public static int OperationTimeLayoutView_modifier = 2;
    /**
     * This array holds seven ids, matched by indexes 0 through 6; tlv_titleHeight at index 6 reads
     * the last slot, 2130969824.
     */
    public static int[] TicketListViewParam = {2130969818, 2130969819, 2130969820, 2130969821, 2130969822, 2130969823,
            2130969824};
    public static int TicketListViewParam_tlv_folderElevation;
    public static int TicketListViewParam_tlv_folderHeight = 1;
    public static int TicketListViewParam_tlv_folderMargin = 2;
    public static int TicketListViewParam_tlv_marginFromTicketDetailBottom = 3;
    public static int TicketListViewParam_tlv_ticketDetailHeight = 4;
    public static int TicketListViewParam_tlv_ticketDetailPadding = 5;
    public static int TicketListViewParam_tlv_titleHeight = 6;

    /**
     * Being private, the constructor allows no instances; callers use the static arrays and
     * indexes.
     */
    private R$styleable() {
    }
}
