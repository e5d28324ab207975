/*
 * Assigns an int id to each style name the app uses, from themes such as AppTheme to text styles
 * with short coded names like B1W1 and C3G5. Other code reads these public static fields and hands
 * the numbers to whatever applies a style; the class does nothing else. The ids are unique across
 * fields and rise through most of the file, but they are not contiguous and do not always follow
 * declaration order.
 */
package jp.lanvetra.portalapp;

/**
 * Each field is mutable and non-final, so a style id cannot appear as a switch case label; compare
 * it with if statements instead.
 */
public final class R$style {
    /**
     * The three AppTheme fields hold consecutive ids, 2132017161 to 2132017163; the underscored
     * names are distinct fields and share nothing here but the prefix.
     */
    public static int AppTheme = 2132017161;
    public static int AppTheme_TranslucentBackground = 2132017162;
    public static int AppTheme_TranslucentStatusBar = 2132017163;
    public static int B1 = 2132017164;
    public static int B1B3 = 2132017165;
    public static int B1B4 = 2132017166;
    public static int B1G3 = 2132017167;
    public static int B1G5 = 2132017168;
    public static int B1W1 = 2132017169;
    public static int B2 = 2132017170;
    public static int B2B3 = 2132017171;
    public static int B2B4 = 2132017172;
    public static int B2O2 = 2132017173;
    public static int B2W1 = 2132017174;
    public static int B3 = 2132017175;
    public static int B3B3 = 2132017176;
    public static int B3B4 = 2132017177;
    public static int B3O1 = 2132017178;
    public static int B3W1 = 2132017179;
    public static int B4 = 2132017180;
    public static int B4B3 = 2132017181;
    public static int B4B4 = 2132017182;
    public static int BarCodeScanAreaHorizontalLine = 2132017183;
    public static int BarCodeScanAreaVerticalLine = 2132017184;
    /**
     * The ids jump here from 2132017184 to 2132017446, and similar gaps appear later, for example
     * before CheckBox and before TicketCardViewStyle, so code must never derive one style's id
     * from another by adding an offset.
     */
    public static int Border = 2132017446;
    public static int Border_Mini = 2132017447;
    public static int ButtonAnchorBlue = 2132017448;
    public static int ButtonIcon = 2132017449;
    public static int ButtonMini = 2132017450;
    public static int ButtonMini_Filter = 2132017451;
    public static int ButtonPrimary = 2132017452;
    public static int ButtonPrimary_RenlaTix = 2132017453;
    public static int ButtonQuinary = 2132017454;
    public static int ButtonSecondary = 2132017455;
    public static int ButtonTertiary = 2132017456;
    public static int ButtonTheme = 2132017457;
    public static int ButtonUseDateSelect = 2132017458;
    public static int C1 = 2132017459;
    public static int C1B3 = 2132017460;
    public static int C1B4 = 2132017461;
    public static int C1G3 = 2132017462;
    public static int C1G5 = 2132017463;
    public static int C1O1 = 2132017464;
    public static int C1O2 = 2132017465;
    public static int C1W1 = 2132017466;
    public static int C2 = 2132017467;
    public static int C2B3 = 2132017468;
    public static int C2B4 = 2132017469;
    public static int C2G5 = 2132017470;
    public static int C2O1 = 2132017471;
    public static int C2O2 = 2132017472;
    public static int C2W1 = 2132017473;
    public static int C3 = 2132017474;
    public static int C3B4 = 2132017475;
    public static int C3G3 = 2132017476;
    public static int C3G5 = 2132017477;
    public static int C3O1 = 2132017478;
    public static int C3W1 = 2132017479;
    public static int C4 = 2132017480;
    public static int C4B4 = 2132017481;
    public static int C4G3 = 2132017482;
    public static int C4G5 = 2132017483;
    public static int C4O1 = 2132017484;
    public static int C4O2 = 2132017485;
    public static int C4W1 = 2132017486;
    public static int C5 = 2132017487;
    public static int C5B4 = 2132017488;
    public static int C5G5 = 2132017489;
    public static int C6 = 2132017490;
    public static int C6B4 = 2132017491;
    public static int C6G5 = 2132017492;
    public static int C6W1 = 2132017493;
    /**
     * In this group, declaration order and id order differ: CheckBox_Error, declared last, holds
     * 2132017498, which falls between CheckBox at 2132017497 and CheckBoxTheme at 2132017499.
     */
    public static int CheckBox = 2132017497;
    public static int CheckBoxTheme = 2132017499;
    public static int CheckBoxTheme_Error = 2132017500;
    public static int CheckBox_Error = 2132017498;
    public static int CommonLinearItemViewItem = 2132017501;
    public static int CommonSmallButtonStyle = 2132017502;
    public static int CommonSmallButtonStyle_Blue = 2132017503;
    public static int CommonTabLayoutView = 2132017504;
    public static int CommonToolBar = 2132017505;
    public static int CommonTransparentToolBar = 2132017506;
    public static int DetailActionMenu = 2132017507;
    public static int DetailActionMenuLayout = 2132017508;
    public static int DetailAnnouncement = 2132017509;
    public static int DetailLinearButtonContainer = 2132017510;
    public static int DetailLinearLayout = 2132017511;
    public static int DetailOperatingStatusLayout = 2132017512;
    public static int DetailOverview = 2132017513;
    public static int DoubleHeaderAdapterSubHeader = 2132017514;
    public static int ExplanationItemView = 2132017548;
    public static int H1 = 2132017549;
    public static int H1B4 = 2132017550;
    public static int H2 = 2132017551;
    public static int H2B4 = 2132017552;
    public static int LoadingAnimationStyle = 2132017553;
    public static int MaterialButtonTheme = 2132017573;
    public static int NewBadge = 2132017606;
    public static int OlcCardViewStyle = 2132017607;
    public static int OlcEditText = 2132017608;
    public static int OlcTab = 2132017609;
    public static int OlcTwoRadioButtonStyle = 2132017610;
    /**
     * GaldeVanGroupToolbar is out of alphabetical order among its neighbours, yet its id
     * 2132017612 still sits between 2132017610 and 2132017613, with 2132017611 unused.
     */
    public static int GaldeVanGroupToolbar = 2132017612;
    public static int OperationTimeSunset = 2132017613;
    public static int PassBottomLayout = 2132017614;
    public static int PassCard = 2132017615;
    public static int PhotoCardViewStyle = 2132017616;
    public static int QrCodeScanAreaHorizontalLine = 2132017631;
    public static int QrCodeScanAreaVerticalLine = 2132017632;
    public static int RadioButton = 2132017633;
    public static int RadioButtonFine = 2132017634;
    public static int RadioButtonTheme = 2132017635;
    public static int S1 = 2132017653;
    public static int S1B4 = 2132017654;
    public static int S1O2 = 2132017655;
    public static int S1W1 = 2132017656;
    public static int S2 = 2132017657;
    public static int S2B4 = 2132017658;
    public static int ScrollBarAnchor = 2132017659;
    public static int ScrollBarNone = 2132017660;
    public static int ShowAreaName = 2132017712;
    /**
     * ObdeBexBackButton likewise breaks the alphabetical run of names while keeping the ascending
     * id sequence, with 2132017712 before it and 2132017714 after it.
     */
    public static int ObdeBexBackButton = 2132017713;
    public static int SwitchTheme = 2132017714;
    public static int TableLayoutLightBlue = 2132017715;
    public static int TableLayoutWhite = 2132017716;
    /**
     * The largest gap in the file comes here: after TableLayoutWhite at 2132017716, the next id is
     * 2132018056.
     */
    public static int TicketCardViewStyle = 2132018056;
    public static int ToolbarMenuTextAppearance = 2132018057;
    public static int VerticalBorder = 2132018058;
    public static int WebViewToolbar = 2132018059;

    /**
     * The private constructor stops other classes from making instances; only the static fields
     * are used.
     */
    private R$style() {
    }
}
