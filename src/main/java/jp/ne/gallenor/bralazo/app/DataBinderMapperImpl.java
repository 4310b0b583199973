/*
 * Turns the root view of an inflated layout into the binding object for that layout, and answers
 * the reverse lookups that the data binding runtime asks a mapper for. getLayoutId turns a tag
 * string such as "layout/fragment_home_0" into an R.layout id through InnerLayoutIdLookup.
 * getDataBinder maps an R.layout id through INTERNAL_LAYOUT_ID_LOOKUP to a dense constant from 1
 * to 129, checks the view's tag against the one literal that case expects, and builds that case's
 * binding class. convertBrIdToString reads names from InnerBrLookup, and collectDependencies
 * supplies one further mapper. Static initializers fill every table, and the shown methods only
 * read them.
 */
package jp.ne.gallenor.bralazo.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.AddCategoryBinding;
import app.databinding.MyNotificationBinding;
import app.databinding.SearchBinding;
import app.databinding.ExcursionAdBindingImpl;
import app.databinding.ChildNotificationSettingBinding;
import app.databinding.LoginPromptBinding;
import app.databinding.SingleTextBinding;
import app.databinding.CategoryItemBinding;
import app.databinding.QuestionDetailBinding;
import app.databinding.FavoriteCountBinding;
import app.databinding.BlockUserBinding;
import app.databinding.MyPageBinding;
import app.databinding.SearchResultBinding;
import app.databinding.ItemAnswerBindingImpl;
import app.databinding.ItemStampBindingImpl;
import app.databinding.ContainerBinding;
import app.databinding.QuestionItemBinding;
import app.databinding.DescriptionBinding;
import app.databinding.SwitchItemBinding;
import app.databinding.LoginButtonBinding;
import app.databinding.FragmentDetailBindingImpl;
import app.databinding.FragmentNotificationBinding2;
import app.databinding.FragmentSelectCategoryBinding2;
import app.databinding.NavHostLayoutBinding;
import app.databinding.AnswerRemarkBinding;
import app.databinding.AnswerItemBinding;
import app.databinding.AnswerThankBinding;
import app.databinding.QuestionItemBinding2;
import app.databinding.ItemFreeTalkCategoryBinding;
import app.databinding.RecyclerRefreshBinding;
import app.databinding.DetailBinding;
import app.databinding.NotificationSettingBinding;
import app.databinding.SettingBinding;
import app.databinding.ItemClickableTextBinding;
import app.databinding.ItemContainerBinding;
import app.databinding.CategoryItemBinding2;
import app.databinding.FrameLayoutDtoBinding;
import app.databinding.NameTextBinding;
import app.databinding.TabBarBinding;
import app.databinding.StringTextBinding;
import app.databinding.StampBinding;
import app.databinding.EditProfileBinding;
import app.databinding.PopupBindingImpl;
import app.databinding.RecyclerViewBindingImpl;
import app.databinding.BlockUserItemBinding;
import app.databinding.SingleViewBinding;
import app.databinding.CategoryItemBinding3;
import app.databinding.QuestionAnswerTabBinding;
import app.databinding.CategoryRecommendItemBinding;
import app.databinding.FrameOnlyBinding;
import app.databinding.ProfileFragmentBinding;
import app.databinding.TermFragmentBinding;
import app.databinding.DialogGradeBinding;
import app.databinding.CampaignBannerBinding;
import app.databinding.TextItemBinding;
import app.databinding.CategoryItemBinding4;
import app.databinding.RankingItemBinding;
import app.databinding.SingleViewBinding2;
import app.databinding.NotificationBinding;
import app.databinding.SingleFrameBinding;
import app.databinding.TutorialFragmentBinding2;
import app.databinding.ConfirmDialogBinding;
import app.databinding.CategoryHeaderBinding;
import app.databinding.CategoryItemBinding5;
import app.databinding.ExcursionItemBinding;
import app.databinding.DefaultAvatarBinding;
import app.databinding.TabBarBinding2;
import app.databinding.CategorySelectBinding;
import app.databinding.GradeBinding;
import app.databinding.InputQuestionBinding;
import app.databinding.ImageTutorialBinding;
import app.databinding.ActionButtonsBinding;
import app.databinding.CloseButtonBinding;
import app.databinding.ItemTextBinding;
import app.databinding.ItemContentBinding;
import app.databinding.RecommendQ2uBinding2;
import app.databinding.RecommendQuestionItemBinding;
import app.databinding.RecyclerFragmentBinding;
import app.databinding.HistorySettingBindingImpl;
import app.databinding.FragmentQuestionListCategoryBindingImpl;
import app.databinding.FragmentUpdateAppBindingImpl;
import app.databinding.QuestionActionsBinding;
import app.databinding.CategoryItemBinding6;
import app.databinding.CategoryItemBinding7;
import app.databinding.FooterProgressBinding;
import app.databinding.RootLayoutBinding;
import app.databinding.GroupListBinding;
import app.databinding.StampItemBinding2;
import app.databinding.HomeLayoutBinding;
import app.databinding.QuestionRemarkBinding;
import app.databinding.WebViewBinding;
import app.databinding.DialogGradeBinding2;
import app.databinding.DialogLoginBinding;
import app.databinding.CategoryItemBinding8;
import app.databinding.ItemFrameBinding;
import app.databinding.HistoryDisableBinding;
import app.databinding.RecyclerFrameBinding;
import app.databinding.ProfileCardBinding;
import app.databinding.InitCategoryBinding;
import app.databinding.RankingFragmentBinding;
import app.databinding.UrlWebViewBinding;
import app.databinding.ReportUserBinding;
import app.databinding.ZalreNexBinding;
import app.databinding.CategoryItemBinding9;
import app.databinding.TextItemBinding2;
import app.databinding.NotificationItemBinding2;
import app.databinding.QuestionItemBinding3;
import app.databinding.TitleSizeBinding;
import app.databinding.LoginOptionsBinding;
import app.databinding.ReportBindingImpl;
import app.databinding.ItemDateContentBinding;
import app.databinding.DtoItemBinding;
import app.databinding.LinearRootBinding;
import app.databinding.MyPageContentBinding;
import app.databinding.AnswerCountBinding;
import app.databinding.KeywordBinding;
import app.databinding.ViewModelIdBinding;
import app.databinding.MainBinding;
import app.databinding.ReportUserBinding2;
import app.databinding.ImageDetailBinding;
import app.databinding.FrameBinding;
import app.databinding.GradeItemBinding2;
import app.databinding.CategoryListBinding;
import app.databinding.ProfileBinding;
import app.databinding.SearchResultBinding2;
import app.databinding.ItemGradeBinding;
import app.databinding.ItemAnswerBinding;
import app.databinding.NavHostBinding;
import app.databinding.LoginDialogBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds three lookups that must agree: INTERNAL_LAYOUT_ID_LOOKUP from resource id to case
 * constant, InnerLayoutIdLookup from tag string to resource id, and the tag literal inside each
 * switch case. Adding a layout therefore takes a constant, a put in each table and a case. If a
 * resource id is missing from the first table, getDataBinder returns null for it. If a tag is
 * missing from the second, getLayoutId reports 0 for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Case constants run from 1 to 129 with no gaps. Starting at 1 matters because
   * SparseIntArray.get returns 0 for a key it does not hold, so 0 has to stay free to mean "not
   * one of this mapper's layouts" in the positive check inside getDataBinder.
   */
  public static final int LAYOUT_ACTIVITYINIT = 1;

  public static final int LAYOUT_ACTIVITYMAIN = 2;

  public static final int LAYOUT_ACTIVITYSPLASH = 3;

  public static final int LAYOUT_DIALOGAUTHENTICATOR = 4;

  public static final int LAYOUT_DIALOGCATEGORYSELECTEDLIST = 5;

  public static final int LAYOUT_DIALOGCATEGORYTUTORIAL = 6;

  public static final int LAYOUT_DIALOGCHILDCATEGORY = 7;

  public static final int LAYOUT_DIALOGLOGIN = 8;

  public static final int LAYOUT_DIALOGLOGINCHECKNICKNAME = 9;

  public static final int LAYOUT_DIALOGNOTIFICATIONDETAIL = 10;

  public static final int LAYOUT_DIALOGPICTURE = 11;

  /**
   * Values rise in the alphabetical order of the layout names: activity_ entries take 1 to 3,
   * dialog_ entries take 4 to 11, and fragment_ entries start here at 12. The order has no effect
   * on lookups; it only keeps the constants, the puts and the cases easy to match by eye.
   */
  public static final int LAYOUT_FRAGMENTADDCATEGORY = 12;

  public static final int LAYOUT_FRAGMENTBLOCKUSER = 13;

  public static final int LAYOUT_FRAGMENTDETAIL = 14;

  public static final int LAYOUT_FRAGMENTDETAILBLOCKVIEW = 15;

  public static final int LAYOUT_FRAGMENTEDITPROFILE = 16;

  public static final int LAYOUT_FRAGMENTEMPTY = 17;

  public static final int LAYOUT_FRAGMENTGLOBALNOTIFICATION = 18;

  public static final int LAYOUT_FRAGMENTGRADE = 19;

  public static final int LAYOUT_FRAGMENTHISTORYSETTING = 20;

  public static final int LAYOUT_FRAGMENTHOME = 21;

  public static final int LAYOUT_FRAGMENTINITCATEGORY = 22;

  public static final int LAYOUT_FRAGMENTLOGIN = 23;

  public static final int LAYOUT_FRAGMENTMAIN = 24;

  public static final int LAYOUT_FRAGMENTMYNOTIFICATION = 25;

  public static final int LAYOUT_FRAGMENTMYPAGE = 26;

  public static final int LAYOUT_FRAGMENTNOTIFICATION = 27;

  public static final int LAYOUT_FRAGMENTNOTIFICATIONSETTING = 28;

  /**
   * Unlike its neighbours, this constant's name does not spell its resource name. The put in the
   * static block is what ties it to R.layout.fragment_bralazo_member_register. Its value 29 sits
   * where the constant's own spelling sorts, between notification_setting (28) and profile (30).
   */
  public static final int LAYOUT_FRAGMENTOSHIETEMEMBERREGISTER = 29;

  public static final int LAYOUT_FRAGMENTPROFILE = 30;

  public static final int LAYOUT_FRAGMENTQALIST = 31;

  public static final int LAYOUT_FRAGMENTQUESTIONINPUT = 32;

  public static final int LAYOUT_FRAGMENTQUESTIONLISTCATEGORY = 33;

  public static final int LAYOUT_FRAGMENTQUESTIONREMARK = 34;

  public static final int LAYOUT_FRAGMENTRANKING = 35;

  public static final int LAYOUT_FRAGMENTREPORT = 36;

  public static final int LAYOUT_FRAGMENTREPORTUSER = 37;

  public static final int LAYOUT_FRAGMENTSEARCH = 38;

  public static final int LAYOUT_FRAGMENTSEARCHRESULT = 39;

  public static final int LAYOUT_FRAGMENTSELECTCATEGORY = 40;

  public static final int LAYOUT_FRAGMENTSETTING = 41;

  public static final int LAYOUT_FRAGMENTSTAMP = 42;

  public static final int LAYOUT_FRAGMENTTERM = 43;

  public static final int LAYOUT_FRAGMENTTUTORIAL = 44;

  public static final int LAYOUT_FRAGMENTTUTORIALIMAGE = 45;

  public static final int LAYOUT_FRAGMENTUPDATEAPP = 46;

  public static final int LAYOUT_FRAGMENTWEB = 47;

  public static final int LAYOUT_FRAGMENTWEBREGISTER = 48;

  /**
   * item_ entries start here at 49 and run to 117. Some ads layouts come in pairs that use the
   * same words in a different order, item_ads_… beside item_…_ads. Each member of a pair has its
   * own constant, its own put and its own binding class, so the two must not be confused when
   * editing.
   */
  public static final int LAYOUT_ITEMADSFACEBOOK = 49;

  public static final int LAYOUT_ITEMADSGOOGLE = 50;

  public static final int LAYOUT_ITEMADSYAHOO = 51;

  public static final int LAYOUT_ITEMANSWERHISTORYMYPAGE = 52;

  public static final int LAYOUT_ITEMANSWEROPTIONQUESTIONDETAIL = 53;

  public static final int LAYOUT_ITEMBIGCATEGORY = 54;

  public static final int LAYOUT_ITEMBLOCKUSER = 55;

  public static final int LAYOUT_ITEMCAMPAIGNBANNER = 56;

  public static final int LAYOUT_ITEMCATEGORY = 57;

  public static final int LAYOUT_ITEMCATEGORYHEADER = 58;

  public static final int LAYOUT_ITEMCATEGORYOVAL = 59;

  public static final int LAYOUT_ITEMCHILDCATEGORY = 60;

  public static final int LAYOUT_ITEMCHILDCATEGORYGROUP = 61;

  public static final int LAYOUT_ITEMCHILDCATEGORYHEADER = 62;

  public static final int LAYOUT_ITEMCHILDGRADE = 63;

  public static final int LAYOUT_ITEMCHILDNOTIFICATIONSETTING = 64;

  public static final int LAYOUT_ITEMCHILDSTAMPANSWER = 65;

  public static final int LAYOUT_ITEMCOMMENTQUESTIONDETAIL = 66;

  public static final int LAYOUT_ITEMCOMMONADS = 67;

  public static final int LAYOUT_ITEMDIVIDER = 68;

  public static final int LAYOUT_ITEMDROPDOWN = 69;

  public static final int LAYOUT_ITEMEXCURSIONQUESTIONDETAIL = 70;

  public static final int LAYOUT_ITEMFACEBOOKADS = 71;

  public static final int LAYOUT_ITEMFOOTERLOADING = 72;

  public static final int LAYOUT_ITEMGOOGLEADS = 73;

  public static final int LAYOUT_ITEMGRADE = 74;

  public static final int LAYOUT_ITEMGRADEMYPAGE = 75;

  public static final int LAYOUT_ITEMGROUPSMALLCATEGORY = 76;

  public static final int LAYOUT_ITEMGUESTMYPAGE = 77;

  public static final int LAYOUT_ITEMINITCATEGORYHEADER = 78;

  public static final int LAYOUT_ITEMLISTHOME = 79;

  public static final int LAYOUT_ITEMMAILNOTIFICATIONSETTING = 80;

  public static final int LAYOUT_ITEMMEDIUMCATEGORY = 81;

  public static final int LAYOUT_ITEMMYCATEGORY = 82;

  public static final int LAYOUT_ITEMMYPAGEGOOIDONLY = 83;

  public static final int LAYOUT_ITEMMYPAGERECOMMENDQ2U = 84;

  public static final int LAYOUT_ITEMNOANSWERQUESTIONDETAIL = 85;

  public static final int LAYOUT_ITEMNOTPUBLICANSWERORQUESTION = 86;

  public static final int LAYOUT_ITEMNOTIFICATION = 87;

  public static final int LAYOUT_ITEMNUMBERANSWERSQUESTION = 88;

  public static final int LAYOUT_ITEMPROFILEREGULARMYPAGE = 89;

  public static final int LAYOUT_ITEMQUESTIONCLOSEQUESTIONDETAIL = 90;

  public static final int LAYOUT_ITEMQUESTIONHISTORYMYPAGE = 91;

  public static final int LAYOUT_ITEMQUESTIONLISTCATEGORY = 92;

  public static final int LAYOUT_ITEMQUESTIONTABMYPAGE = 93;

  public static final int LAYOUT_ITEMQUESTIONTABPROFILE = 94;

  public static final int LAYOUT_ITEMRANKING = 95;

  public static final int LAYOUT_ITEMRANKINGTYPE = 96;

  public static final int LAYOUT_ITEMRECOMMENDQ2U = 97;

  public static final int LAYOUT_ITEMRECOMMENDSQ2UHEADER = 98;

  public static final int LAYOUT_ITEMRECYCLEVIEW = 99;

  public static final int LAYOUT_ITEMSEARCH = 100;

  public static final int LAYOUT_ITEMSEARCHHISTORY = 101;

  public static final int LAYOUT_ITEMSEARCHOPTION = 102;

  public static final int LAYOUT_ITEMSELECTCATEGORY = 103;

  public static final int LAYOUT_ITEMSELECTCATEGORYDESCRIPTION = 104;

  public static final int LAYOUT_ITEMSELECTCATEGORYFREETALK = 105;

  public static final int LAYOUT_ITEMSELECTCATEGORYHEADER = 106;

  public static final int LAYOUT_ITEMSELECTCATEGORYRECOMMEND = 107;

  public static final int LAYOUT_ITEMSEPARATOR12DP = 108;

  public static final int LAYOUT_ITEMSMALLCATEGORY = 109;

  public static final int LAYOUT_ITEMSTAMP = 110;

  public static final int LAYOUT_ITEMSTAMPANSWER = 111;

  public static final int LAYOUT_ITEMSUPPLEMENTQUESTIONDETAIL = 112;

  public static final int LAYOUT_ITEMTITLENOTIFICATIONSETTING = 113;

  public static final int LAYOUT_ITEMTITLESIMILARQUESTIONDETAIL = 114;

  public static final int LAYOUT_ITEMTOPGRADE = 115;

  public static final int LAYOUT_ITEMTOPICQUESTIONDETAIL = 116;

  public static final int LAYOUT_ITEMUSERPROFILENOTIFICATIONSETTING = 117;

  /**
   * layout_item_setting is the only layout_ entry, at 118. popup_ entries follow at 119 to 124,
   * and view_ entries end the range at 125 to 129.
   */
  public static final int LAYOUT_LAYOUTITEMSETTING = 118;

  public static final int LAYOUT_POPUPGRADE = 119;

  public static final int LAYOUT_POPUPOKWAVE1 = 120;

  public static final int LAYOUT_POPUPOKWAVE2 = 121;

  public static final int LAYOUT_POPUPREPORT = 122;

  public static final int LAYOUT_POPUPUPGRADE = 123;

  public static final int LAYOUT_POPUPUSERPROFILE = 124;

  public static final int LAYOUT_VIEWBUTTONANSWERLIST = 125;

  public static final int LAYOUT_VIEWBUTTONFOLLOWLIST = 126;

  public static final int LAYOUT_VIEWMEMBERAUTHENTICATION = 127;

  public static final int LAYOUT_VIEWRECYCLERVIEW = 128;

  /**
   * 129 is the highest constant and also the number of layouts. Both lookup tables are sized to
   * 129 for that reason, and the switch in getDataBinder has one case for each value from 1 to
   * 129.
   */
  public static final int LAYOUT_VIEWTABSTAMP = 129;

  /**
   * Keys are R.layout resource ids, which are large and scattered, so a SparseIntArray is used in
   * place of an array indexed by id. The 129 passed in is an initial capacity that equals the
   * number of puts below; further puts would still work by growing the arrays. Java runs the
   * static block during class initialization, so the table is complete before getDataBinder can
   * read it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(129);

  static {
    // Each put pairs one resource id with one case constant. A second put for the same resource id
    // would replace the first. A resource id that is never put here reads back as 0, and
    // getDataBinder returns null for it rather than throwing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_init, LAYOUT_ACTIVITYINIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_authenticator, LAYOUT_DIALOGAUTHENTICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_category_selected_list, LAYOUT_DIALOGCATEGORYSELECTEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_category_tutorial, LAYOUT_DIALOGCATEGORYTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_child_category, LAYOUT_DIALOGCHILDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login, LAYOUT_DIALOGLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_check_nickname, LAYOUT_DIALOGLOGINCHECKNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notification_detail, LAYOUT_DIALOGNOTIFICATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_picture, LAYOUT_DIALOGPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_category, LAYOUT_FRAGMENTADDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_block_user, LAYOUT_FRAGMENTBLOCKUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail, LAYOUT_FRAGMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_block_view, LAYOUT_FRAGMENTDETAILBLOCKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_empty, LAYOUT_FRAGMENTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_global_notification, LAYOUT_FRAGMENTGLOBALNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_grade, LAYOUT_FRAGMENTGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_setting, LAYOUT_FRAGMENTHISTORYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_init_category, LAYOUT_FRAGMENTINITCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_notification, LAYOUT_FRAGMENTMYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_page, LAYOUT_FRAGMENTMYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_setting, LAYOUT_FRAGMENTNOTIFICATIONSETTING);
    // The resource name and the constant name differ here. This line, not the spelling, routes
    // fragment_bralazo_member_register to case 29 and so to PopupBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bralazo_member_register, LAYOUT_FRAGMENTOSHIETEMEMBERREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qa_list, LAYOUT_FRAGMENTQALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question_input, LAYOUT_FRAGMENTQUESTIONINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question_list_category, LAYOUT_FRAGMENTQUESTIONLISTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question_remark, LAYOUT_FRAGMENTQUESTIONREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ranking, LAYOUT_FRAGMENTRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report, LAYOUT_FRAGMENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_user, LAYOUT_FRAGMENTREPORTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result, LAYOUT_FRAGMENTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_category, LAYOUT_FRAGMENTSELECTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stamp, LAYOUT_FRAGMENTSTAMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_term, LAYOUT_FRAGMENTTERM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial, LAYOUT_FRAGMENTTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial_image, LAYOUT_FRAGMENTTUTORIALIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_app, LAYOUT_FRAGMENTUPDATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_register, LAYOUT_FRAGMENTWEBREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ads_facebook, LAYOUT_ITEMADSFACEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ads_google, LAYOUT_ITEMADSGOOGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ads_yahoo, LAYOUT_ITEMADSYAHOO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer_history_my_page, LAYOUT_ITEMANSWERHISTORYMYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer_option_question_detail, LAYOUT_ITEMANSWEROPTIONQUESTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_big_category, LAYOUT_ITEMBIGCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_block_user, LAYOUT_ITEMBLOCKUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_campaign_banner, LAYOUT_ITEMCAMPAIGNBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_header, LAYOUT_ITEMCATEGORYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_oval, LAYOUT_ITEMCATEGORYOVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_category, LAYOUT_ITEMCHILDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_category_group, LAYOUT_ITEMCHILDCATEGORYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_category_header, LAYOUT_ITEMCHILDCATEGORYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_grade, LAYOUT_ITEMCHILDGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_notification_setting, LAYOUT_ITEMCHILDNOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_stamp_answer, LAYOUT_ITEMCHILDSTAMPANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_question_detail, LAYOUT_ITEMCOMMENTQUESTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_ads, LAYOUT_ITEMCOMMONADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_divider, LAYOUT_ITEMDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drop_down, LAYOUT_ITEMDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_excursion_question_detail, LAYOUT_ITEMEXCURSIONQUESTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_facebook_ads, LAYOUT_ITEMFACEBOOKADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_footer_loading, LAYOUT_ITEMFOOTERLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_google_ads, LAYOUT_ITEMGOOGLEADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grade, LAYOUT_ITEMGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grade_my_page, LAYOUT_ITEMGRADEMYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_small_category, LAYOUT_ITEMGROUPSMALLCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guest_my_page, LAYOUT_ITEMGUESTMYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_init_category_header, LAYOUT_ITEMINITCATEGORYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_home, LAYOUT_ITEMLISTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mail_notification_setting, LAYOUT_ITEMMAILNOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medium_category, LAYOUT_ITEMMEDIUMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_category, LAYOUT_ITEMMYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_page_gooid_only, LAYOUT_ITEMMYPAGEGOOIDONLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_page_recommend_q2u, LAYOUT_ITEMMYPAGERECOMMENDQ2U);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_answer_question_detail, LAYOUT_ITEMNOANSWERQUESTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_not_public_answer_or_question, LAYOUT_ITEMNOTPUBLICANSWERORQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_number_answers_question, LAYOUT_ITEMNUMBERANSWERSQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_regular_my_page, LAYOUT_ITEMPROFILEREGULARMYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_close_question_detail, LAYOUT_ITEMQUESTIONCLOSEQUESTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_history_my_page, LAYOUT_ITEMQUESTIONHISTORYMYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_list_category, LAYOUT_ITEMQUESTIONLISTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_tab_my_page, LAYOUT_ITEMQUESTIONTABMYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_tab_profile, LAYOUT_ITEMQUESTIONTABPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ranking, LAYOUT_ITEMRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ranking_type, LAYOUT_ITEMRANKINGTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_q2u, LAYOUT_ITEMRECOMMENDQ2U);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommends_q2u_header, LAYOUT_ITEMRECOMMENDSQ2UHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycleview, LAYOUT_ITEMRECYCLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_option, LAYOUT_ITEMSEARCHOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_category, LAYOUT_ITEMSELECTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_category_description, LAYOUT_ITEMSELECTCATEGORYDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_category_free_talk, LAYOUT_ITEMSELECTCATEGORYFREETALK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_category_header, LAYOUT_ITEMSELECTCATEGORYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_category_recommend, LAYOUT_ITEMSELECTCATEGORYRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_separator_12dp, LAYOUT_ITEMSEPARATOR12DP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_small_category, LAYOUT_ITEMSMALLCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stamp, LAYOUT_ITEMSTAMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stamp_answer, LAYOUT_ITEMSTAMPANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_supplement_question_detail, LAYOUT_ITEMSUPPLEMENTQUESTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_notification_setting, LAYOUT_ITEMTITLENOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_similar_question_detail, LAYOUT_ITEMTITLESIMILARQUESTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_grade, LAYOUT_ITEMTOPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic_question_detail, LAYOUT_ITEMTOPICQUESTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_profile_notification_setting, LAYOUT_ITEMUSERPROFILENOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_setting, LAYOUT_LAYOUTITEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_grade, LAYOUT_POPUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_okwave1, LAYOUT_POPUPOKWAVE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_okwave2, LAYOUT_POPUPOKWAVE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_report, LAYOUT_POPUPREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_upgrade, LAYOUT_POPUPUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_user_profile, LAYOUT_POPUPUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_button_answer_list, LAYOUT_VIEWBUTTONANSWERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_button_follow_list, LAYOUT_VIEWBUTTONFOLLOWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_member_authentication, LAYOUT_VIEWMEMBERAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recyclerview, LAYOUT_VIEWRECYCLERVIEW);
    // Last of 129 puts. The puts, the constant range and the switch cases have to stay equal in
    // number. A layout with a put but no case would pass the null-tag check, fall out of the
    // switch and return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tab_stamp, LAYOUT_VIEWTABSTAMP);
  }

  /**
   * Single-root lookup: given the root view inflated from layoutId, returns the binding object for
   * that layout, or null when layoutId is not in this mapper's table. It works in three steps:
   * translate the resource id to a case constant, require the view to carry a tag, then let that
   * constant's case compare the tag with its one expected string before building the binding from
   * the component and the view. A mismatch throws rather than returning null, so a foreign layout
   * and a malformed view produce different results.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a missing key. For example, R.layout.fragment_home gives 21,
    // while the id of a layout that was never registered here gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are this mapper's layouts. The check stops 0 (unknown) from reaching
    // the tag read, so a foreign layout gets null rather than an exception, even when its view has
    // no tag.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this mapper's. Its expected
      // form is the string used as a key in InnerLayoutIdLookup, such as "layout/fragment_home_0".
      final Object tag = view.getTag();
      // A missing tag is reported as a plain RuntimeException before any case runs, so a view
      // without a tag fails the same way whatever its layout. A tag that is present but differs
      // reaches its case and gets an IllegalArgumentException there.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every constant from 1 to 129 has a case here, so any value that passed the positive check
      // is handled. Each case either returns a new binding or throws; none falls through to the
      // next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYINIT: {
          // equals is called on the literal rather than on tag. A tag that is not a String, or a
          // different string, therefore compares false and reaches the throw below, instead of
          // causing a ClassCastException.
          if ("layout/activity_init_0".equals(tag)) {
            // Each binding is built fresh from the given component and view, and nothing is
            // stored. Two calls with the same view yield two separate binding objects.
            return new NavHostBinding(component, view);
          }
          // The message embeds the received tag through string concatenation, which calls its
          // toString, so a mismatched layout shows up in the exception text. For example, a root
          // tagged "layout/activity_main_0" passed with the activity_init id produces "The tag for
          // activity_init is invalid. Received: layout/activity_main_0".
          throw new IllegalArgumentException("The tag for activity_init is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            // activity_main gets NavHostLayoutBinding, while activity_init above gets
            // NavHostBinding. The two class names are close but not interchangeable, and this
            // switch is the only place in the shown code that ties each layout to its class.
            return new NavHostLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            // activity_splash is served by ItemContainerBinding, so a binding class name is no
            // reliable guide to its layout. When adding or changing a layout, read the case for it
            // rather than inferring the class from names.
            return new ItemContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAUTHENTICATOR: {
          if ("layout/dialog_authenticator_0".equals(tag)) {
            // dialog_authenticator uses LoginDialogBinding, while dialog_login below uses
            // DialogLoginBinding. fragment_login uses LoginOptionsBinding and
            // view_member_authentication uses LoginButtonBinding. Swapping any two of these would
            // build another layout's binding class around this view.
            return new LoginDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_authenticator is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCATEGORYSELECTEDLIST: {
          if ("layout/dialog_category_selected_list_0".equals(tag)) {
            return new CategoryHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_category_selected_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCATEGORYTUTORIAL: {
          if ("layout/dialog_category_tutorial_0".equals(tag)) {
            return new CloseButtonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_category_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHILDCATEGORY: {
          if ("layout/dialog_child_category_0".equals(tag)) {
            // CategoryItemBinding and its numbered forms 2 to 9 each appear in one case. Form 6 is
            // here for dialog_child_category. The others serve item_select_category (no number),
            // item_big_category (2), item_medium_category (3), item_my_category (4), item_category
            // (5), item_category_oval (7), item_child_category (8) and item_child_category_group
            // (9). The suffix number does not follow the case order.
            return new CategoryItemBinding6(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_child_category is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGIN: {
          if ("layout/dialog_login_0".equals(tag)) {
            return new DialogLoginBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGINCHECKNICKNAME: {
          if ("layout/dialog_login_check_nickname_0".equals(tag)) {
            return new ZalreNexBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login_check_nickname is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTIFICATIONDETAIL: {
          if ("layout/dialog_notification_detail_0".equals(tag)) {
            return new ItemDateContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_notification_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPICTURE: {
          if ("layout/dialog_picture_0".equals(tag)) {
            return new ImageDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDCATEGORY: {
          if ("layout/fragment_add_category_0".equals(tag)) {
            return new AddCategoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLOCKUSER: {
          if ("layout/fragment_block_user_0".equals(tag)) {
            return new BlockUserBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_block_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAIL: {
          if ("layout/fragment_detail_0".equals(tag)) {
            // The class name must be copied exactly, suffix included. FragmentDetailBindingImpl is
            // the imported class for fragment_detail; fragment_detail_block_view, the next case,
            // uses the unrelated DetailBinding.
            return new FragmentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILBLOCKVIEW: {
          if ("layout/fragment_detail_block_view_0".equals(tag)) {
            return new DetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_block_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPROFILE: {
          if ("layout/fragment_edit_profile_0".equals(tag)) {
            return new EditProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMPTY: {
          if ("layout/fragment_empty_0".equals(tag)) {
            return new FrameOnlyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGLOBALNOTIFICATION: {
          if ("layout/fragment_global_notification_0".equals(tag)) {
            return new NotificationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_global_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGRADE: {
          if ("layout/fragment_grade_0".equals(tag)) {
            return new GradeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_grade is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORYSETTING: {
          if ("layout/fragment_history_setting_0".equals(tag)) {
            return new HistorySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new HomeLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINITCATEGORY: {
          if ("layout/fragment_init_category_0".equals(tag)) {
            return new InitCategoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_init_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new LoginOptionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new MainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYNOTIFICATION: {
          if ("layout/fragment_my_notification_0".equals(tag)) {
            return new MyNotificationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPAGE: {
          if ("layout/fragment_my_page_0".equals(tag)) {
            return new MyPageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATION: {
          if ("layout/fragment_notification_0".equals(tag)) {
            // Three notification fragments use three different classes: NotificationBinding for
            // fragment_global_notification, MyNotificationBinding for fragment_my_notification,
            // and FragmentNotificationBinding2 here for fragment_notification.
            return new FragmentNotificationBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONSETTING: {
          if ("layout/fragment_notification_setting_0".equals(tag)) {
            return new NotificationSettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOSHIETEMEMBERREGISTER: {
          if ("layout/fragment_bralazo_member_register_0".equals(tag)) {
            // Case 29 handles fragment_bralazo_member_register. Both the tag literal and the
            // exception message use the resource name, not the constant's name, so search for the
            // resource name when tracing a failure from this case.
            return new PopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bralazo_member_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new ProfileFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQALIST: {
          if ("layout/fragment_qa_list_0".equals(tag)) {
            return new SingleFrameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qa_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTIONINPUT: {
          if ("layout/fragment_question_input_0".equals(tag)) {
            return new InputQuestionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question_input is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTIONLISTCATEGORY: {
          if ("layout/fragment_question_list_category_0".equals(tag)) {
            return new FragmentQuestionListCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question_list_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTIONREMARK: {
          if ("layout/fragment_question_remark_0".equals(tag)) {
            return new QuestionRemarkBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question_remark is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANKING: {
          if ("layout/fragment_ranking_0".equals(tag)) {
            return new RankingFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORT: {
          if ("layout/fragment_report_0".equals(tag)) {
            // Report layouts split over three classes: ReportBindingImpl here for fragment_report,
            // ReportUserBinding2 for fragment_report_user, and QuestionActionsBinding for
            // popup_report.
            return new ReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTUSER: {
          if ("layout/fragment_report_user_0".equals(tag)) {
            // ReportUserBinding2 is for fragment_report_user only. The unnumbered
            // ReportUserBinding serves popup_user_profile further down, so the suffix separates
            // two different layouts rather than two versions of one.
            return new ReportUserBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new SearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHRESULT: {
          if ("layout/fragment_search_result_0".equals(tag)) {
            // SearchResultBinding belongs to fragment_search_result, while SearchResultBinding2
            // belongs to item_search_option. The matching names do not mean the two layouts share
            // a class.
            return new SearchResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTCATEGORY: {
          if ("layout/fragment_select_category_0".equals(tag)) {
            return new FragmentSelectCategoryBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new SettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTAMP: {
          if ("layout/fragment_stamp_0".equals(tag)) {
            // Recycler-named classes are spread over unrelated layouts: RecyclerViewBindingImpl
            // here for fragment_stamp, RecyclerRefreshBinding for view_recyclerview,
            // RecyclerFrameBinding for item_recycleview, and RecyclerFragmentBinding for
            // item_stamp_answer.
            return new RecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stamp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTERM: {
          if ("layout/fragment_term_0".equals(tag)) {
            return new TermFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_term is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTUTORIAL: {
          if ("layout/fragment_tutorial_0".equals(tag)) {
            return new TutorialFragmentBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTUTORIALIMAGE: {
          if ("layout/fragment_tutorial_image_0".equals(tag)) {
            return new ImageTutorialBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEAPP: {
          if ("layout/fragment_update_app_0".equals(tag)) {
            return new FragmentUpdateAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_app is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEB: {
          if ("layout/fragment_web_0".equals(tag)) {
            return new WebViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBREGISTER: {
          if ("layout/fragment_web_register_0".equals(tag)) {
            // fragment_web uses WebViewBinding and fragment_web_register uses UrlWebViewBinding.
            // The two cases differ only in tag and class, so the tag check is what keeps one
            // layout's view from being bound with the other's class.
            return new UrlWebViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADSFACEBOOK: {
          if ("layout/item_ads_facebook_0".equals(tag)) {
            // First of the two item_ads_… layouts; its partner with the words reversed,
            // item_…_ads, is served by ItemContentBinding further down. Each tag literal names its
            // own layout exactly, so a view from one of the pair never satisfies the other's case.
            return new DtoItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ads_facebook is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADSGOOGLE: {
          if ("layout/item_ads_google_0".equals(tag)) {
            // Second item_ads_… layout, served by FrameBinding. Its reversed-name partner uses
            // ItemFrameBinding further down.
            return new FrameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ads_google is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADSYAHOO: {
          if ("layout/item_ads_yahoo_0".equals(tag)) {
            return new ExcursionAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ads_yahoo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANSWERHISTORYMYPAGE: {
          if ("layout/item_answer_history_my_page_0".equals(tag)) {
            // ItemAnswerBindingImpl serves item_answer_history_my_page, while ItemAnswerBinding,
            // without the suffix, serves view_button_answer_list. They are separate imports for
            // separate layouts.
            return new ItemAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_answer_history_my_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANSWEROPTIONQUESTIONDETAIL: {
          if ("layout/item_answer_option_question_detail_0".equals(tag)) {
            return new AnswerRemarkBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_answer_option_question_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBIGCATEGORY: {
          if ("layout/item_big_category_0".equals(tag)) {
            return new CategoryItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_big_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLOCKUSER: {
          if ("layout/item_block_user_0".equals(tag)) {
            return new BlockUserItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_block_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAMPAIGNBANNER: {
          if ("layout/item_campaign_banner_0".equals(tag)) {
            return new CampaignBannerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_campaign_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORY: {
          if ("layout/item_category_0".equals(tag)) {
            return new CategoryItemBinding5(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYHEADER: {
          if ("layout/item_category_header_0".equals(tag)) {
            // Header layouts each get their own class: ItemTextBinding for item_category_header,
            // LinearRootBinding for item_child_category_header, ContainerBinding for
            // item_init_category_header, StringTextBinding for item_select_category_header, and
            // CategoryHeaderBinding for dialog_category_selected_list.
            return new ItemTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYOVAL: {
          if ("layout/item_category_oval_0".equals(tag)) {
            return new CategoryItemBinding7(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_oval is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHILDCATEGORY: {
          if ("layout/item_child_category_0".equals(tag)) {
            return new CategoryItemBinding8(component, view);
          }
          throw new IllegalArgumentException("The tag for item_child_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHILDCATEGORYGROUP: {
          if ("layout/item_child_category_group_0".equals(tag)) {
            return new CategoryItemBinding9(component, view);
          }
          throw new IllegalArgumentException("The tag for item_child_category_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHILDCATEGORYHEADER: {
          if ("layout/item_child_category_header_0".equals(tag)) {
            return new LinearRootBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_child_category_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHILDGRADE: {
          if ("layout/item_child_grade_0".equals(tag)) {
            return new GradeItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_child_grade is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHILDNOTIFICATIONSETTING: {
          if ("layout/item_child_notification_setting_0".equals(tag)) {
            return new ChildNotificationSettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_child_notification_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHILDSTAMPANSWER: {
          if ("layout/item_child_stamp_answer_0".equals(tag)) {
            // Stamp layouts map as follows: ItemStampBindingImpl for item_child_stamp_answer,
            // StampItemBinding2 for item_stamp, RecyclerFragmentBinding for item_stamp_answer, and
            // StampBinding for view_tab_stamp.
            return new ItemStampBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_child_stamp_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTQUESTIONDETAIL: {
          if ("layout/item_comment_question_detail_0".equals(tag)) {
            return new AnswerItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_question_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONADS: {
          if ("layout/item_common_ads_0".equals(tag)) {
            // Frame-named classes belong to different layouts: FrameLayoutDtoBinding for
            // item_common_ads, FrameOnlyBinding for fragment_empty, SingleFrameBinding for
            // fragment_qa_list, FrameBinding and ItemFrameBinding for two of the ads items.
            return new FrameLayoutDtoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIVIDER: {
          if ("layout/item_divider_0".equals(tag)) {
            // SingleViewBinding serves item_divider, and SingleViewBinding2 serves
            // item_separator_12dp.
            return new SingleViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDROPDOWN: {
          if ("layout/item_drop_down_0".equals(tag)) {
            // TextItemBinding serves item_drop_down, and TextItemBinding2 serves item_grade. Both
            // are plain constructions, so the tag literal alone separates them.
            return new TextItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drop_down is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXCURSIONQUESTIONDETAIL: {
          if ("layout/item_excursion_question_detail_0".equals(tag)) {
            return new ExcursionItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_excursion_question_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFACEBOOKADS: {
          if ("layout/item_facebook_ads_0".equals(tag)) {
            return new ItemContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_facebook_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOOTERLOADING: {
          if ("layout/item_footer_loading_0".equals(tag)) {
            return new FooterProgressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_footer_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOGLEADS: {
          if ("layout/item_google_ads_0".equals(tag)) {
            return new ItemFrameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_google_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGRADE: {
          if ("layout/item_grade_0".equals(tag)) {
            return new TextItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grade is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGRADEMYPAGE: {
          if ("layout/item_grade_my_page_0".equals(tag)) {
            return new MyPageContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grade_my_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPSMALLCATEGORY: {
          if ("layout/item_group_small_category_0".equals(tag)) {
            return new CategoryListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_small_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUESTMYPAGE: {
          if ("layout/item_guest_my_page_0".equals(tag)) {
            return new LoginPromptBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guest_my_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINITCATEGORYHEADER: {
          if ("layout/item_init_category_header_0".equals(tag)) {
            return new ContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_init_category_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTHOME: {
          if ("layout/item_list_home_0".equals(tag)) {
            return new AnswerThankBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAILNOTIFICATIONSETTING: {
          if ("layout/item_mail_notification_setting_0".equals(tag)) {
            return new NameTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mail_notification_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDIUMCATEGORY: {
          if ("layout/item_medium_category_0".equals(tag)) {
            return new CategoryItemBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_medium_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCATEGORY: {
          if ("layout/item_my_category_0".equals(tag)) {
            return new CategoryItemBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYPAGEGOOIDONLY: {
          if ("layout/item_my_page_gooid_only_0".equals(tag)) {
            return new DefaultAvatarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_page_gooid_only is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYPAGERECOMMENDQ2U: {
          if ("layout/item_my_page_recommend_q2u_0".equals(tag)) {
            // The three recommend layouts use unrelated class names: RecommendQ2uBinding2 for
            // item_my_page_recommend_q2u, RecommendQuestionItemBinding for item_recommend_q2u, and
            // GroupListBinding for item_recommends_q2u_header.
            return new RecommendQ2uBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_page_recommend_q2u is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOANSWERQUESTIONDETAIL: {
          if ("layout/item_no_answer_question_detail_0".equals(tag)) {
            return new RootLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_no_answer_question_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTPUBLICANSWERORQUESTION: {
          if ("layout/item_not_public_answer_or_question_0".equals(tag)) {
            return new HistoryDisableBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_not_public_answer_or_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATION: {
          if ("layout/item_notification_0".equals(tag)) {
            return new NotificationItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNUMBERANSWERSQUESTION: {
          if ("layout/item_number_answers_question_0".equals(tag)) {
            return new AnswerCountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_number_answers_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEREGULARMYPAGE: {
          if ("layout/item_profile_regular_my_page_0".equals(tag)) {
            return new ProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_regular_my_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONCLOSEQUESTIONDETAIL: {
          if ("layout/item_question_close_question_detail_0".equals(tag)) {
            return new SingleTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_close_question_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONHISTORYMYPAGE: {
          if ("layout/item_question_history_my_page_0".equals(tag)) {
            // QuestionItemBinding, QuestionItemBinding2 and QuestionItemBinding3 serve
            // item_question_history_my_page, item_question_list_category and item_search in that
            // order.
            return new QuestionItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_history_my_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONLISTCATEGORY: {
          if ("layout/item_question_list_category_0".equals(tag)) {
            return new QuestionItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_list_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONTABMYPAGE: {
          if ("layout/item_question_tab_my_page_0".equals(tag)) {
            // TabBarBinding serves item_question_tab_my_page and TabBarBinding2 serves
            // item_ranking_type, while item_question_tab_profile uses QuestionAnswerTabBinding.
            return new TabBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_tab_my_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONTABPROFILE: {
          if ("layout/item_question_tab_profile_0".equals(tag)) {
            return new QuestionAnswerTabBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_tab_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANKING: {
          if ("layout/item_ranking_0".equals(tag)) {
            return new RankingItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANKINGTYPE: {
          if ("layout/item_ranking_type_0".equals(tag)) {
            return new TabBarBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ranking_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDQ2U: {
          if ("layout/item_recommend_q2u_0".equals(tag)) {
            return new RecommendQuestionItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_q2u is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDSQ2UHEADER: {
          if ("layout/item_recommends_q2u_header_0".equals(tag)) {
            return new GroupListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommends_q2u_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLEVIEW: {
          if ("layout/item_recycleview_0".equals(tag)) {
            return new RecyclerFrameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycleview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCH: {
          if ("layout/item_search_0".equals(tag)) {
            return new QuestionItemBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHISTORY: {
          if ("layout/item_search_history_0".equals(tag)) {
            return new KeywordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHOPTION: {
          if ("layout/item_search_option_0".equals(tag)) {
            return new SearchResultBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTCATEGORY: {
          if ("layout/item_select_category_0".equals(tag)) {
            return new CategoryItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTCATEGORYDESCRIPTION: {
          if ("layout/item_select_category_description_0".equals(tag)) {
            return new DescriptionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_category_description is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTCATEGORYFREETALK: {
          if ("layout/item_select_category_free_talk_0".equals(tag)) {
            return new ItemFreeTalkCategoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_category_free_talk is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTCATEGORYHEADER: {
          if ("layout/item_select_category_header_0".equals(tag)) {
            return new StringTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_category_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTCATEGORYRECOMMEND: {
          if ("layout/item_select_category_recommend_0".equals(tag)) {
            return new CategoryRecommendItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_category_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEPARATOR12DP: {
          if ("layout/item_separator_12dp_0".equals(tag)) {
            return new SingleViewBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_separator_12dp is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSMALLCATEGORY: {
          if ("layout/item_small_category_0".equals(tag)) {
            // item_small_category uses CategorySelectBinding, while item_group_small_category uses
            // CategoryListBinding. The word "group" in the tag is the only thing that tells the
            // two cases apart.
            return new CategorySelectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_small_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTAMP: {
          if ("layout/item_stamp_0".equals(tag)) {
            return new StampItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stamp is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTAMPANSWER: {
          if ("layout/item_stamp_answer_0".equals(tag)) {
            return new RecyclerFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stamp_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUPPLEMENTQUESTIONDETAIL: {
          if ("layout/item_supplement_question_detail_0".equals(tag)) {
            return new ProfileCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_supplement_question_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTITLENOTIFICATIONSETTING: {
          if ("layout/item_title_notification_setting_0".equals(tag)) {
            // Notification-setting layouts use five classes: NotificationSettingBinding for the
            // fragment, ChildNotificationSettingBinding, TitleSizeBinding here, SwitchItemBinding
            // for the user-profile item, and NameTextBinding for the mail item.
            return new TitleSizeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_title_notification_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTITLESIMILARQUESTIONDETAIL: {
          if ("layout/item_title_similar_question_detail_0".equals(tag)) {
            return new ViewModelIdBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_title_similar_question_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPGRADE: {
          if ("layout/item_top_grade_0".equals(tag)) {
            return new ItemGradeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_grade is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPICQUESTIONDETAIL: {
          if ("layout/item_topic_question_detail_0".equals(tag)) {
            return new QuestionDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_topic_question_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERPROFILENOTIFICATIONSETTING: {
          if ("layout/item_user_profile_notification_setting_0".equals(tag)) {
            return new SwitchItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_profile_notification_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMSETTING: {
          if ("layout/layout_item_setting_0".equals(tag)) {
            return new ItemClickableTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPGRADE: {
          if ("layout/popup_grade_0".equals(tag)) {
            // Grade layouts are spread widely. DialogGradeBinding serves popup_grade and
            // DialogGradeBinding2 serves popup_upgrade. GradeBinding, GradeItemBinding2,
            // ItemGradeBinding, TextItemBinding2 and MyPageContentBinding cover the fragment,
            // child, top, plain and my-page grade layouts.
            return new DialogGradeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_grade is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPOKWAVE1: {
          if ("layout/popup_okwave1_0".equals(tag)) {
            return new ConfirmDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_okwave1 is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPOKWAVE2: {
          if ("layout/popup_okwave2_0".equals(tag)) {
            return new ActionButtonsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_okwave2 is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPREPORT: {
          if ("layout/popup_report_0".equals(tag)) {
            return new QuestionActionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_report is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPUPGRADE: {
          if ("layout/popup_upgrade_0".equals(tag)) {
            return new DialogGradeBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_upgrade is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPUSERPROFILE: {
          if ("layout/popup_user_profile_0".equals(tag)) {
            return new ReportUserBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_user_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBUTTONANSWERLIST: {
          if ("layout/view_button_answer_list_0".equals(tag)) {
            return new ItemAnswerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_button_answer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBUTTONFOLLOWLIST: {
          if ("layout/view_button_follow_list_0".equals(tag)) {
            return new FavoriteCountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_button_follow_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMEMBERAUTHENTICATION: {
          if ("layout/view_member_authentication_0".equals(tag)) {
            return new LoginButtonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_member_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRECYCLERVIEW: {
          if ("layout/view_recyclerview_0".equals(tag)) {
            return new RecyclerRefreshBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTABSTAMP: {
          if ("layout/view_tab_stamp_0".equals(tag)) {
            // Last case, value 129. After it, control leaves the switch only by a return or a
            // throw.
            return new StampBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tab_stamp is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id had no entry and read back as 0, because every positive
    // value hits a case that returns or throws.
    return null;
  }

  /**
   * Array form of the lookup, for a binding given several root views. Null or empty input returns
   * null at once. A known layout whose first view has no tag throws. A known layout with a tagged
   * first view, and any unknown layout, return null, because the method has no switch to build a
   * binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Testing the length before indexing keeps views[0] below from raising
    // ArrayIndexOutOfBoundsException, and an empty array is treated the same as null.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id translation as the single-view form: an unknown id gives 0 and skips the
    // tag read entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the rest of the array is never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached on every path that does not throw, so this form returns null for all 129 layouts.
    return null;
  }

  /**
   * Reverse of the tag scheme: maps a tag such as "layout/fragment_home_0" to
   * R.layout.fragment_home. A null tag and any string outside the 129 keys both give 0, which
   * Android never assigns as a resource id, so a caller can test the result against 0. The first
   * call also initializes InnerLayoutIdLookup, because a nested static class is initialized when
   * its field is first used.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also return null here, since no null key is ever put. The early
    // return only skips the map access; both routes give 0.
    if (tag == null) {
      return 0;
    }
    // The match is exact and case-sensitive. "layout/fragment_home_1" and "Layout/fragment_home_0"
    // both miss and give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer straight into the int return would throw NullPointerException, so
    // the null test has to come before the conversion.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns a new list on every call, holding one newly built mapper from the androidx base
   * adapters library; the initial capacity of 1 matches that single entry. Nothing is kept in a
   * field, so a caller that changes the list does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps a bindable id back to its property name through InnerBrLookup; for example, 4 gives "dto"
   * and 50 gives "vm". SparseArray.get returns null for a missing key, so an id outside 0 to 50
   * yields null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int id) {
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  /**
   * Table of 51 bindable property names, keyed 0 to 50. After "_all" at 0, names rise in character
   * order, with uppercase before lowercase, so "selectTab" comes before "selectedList". The table
   * is initialized on its first use, separately from the outer class.
   */
  public static class InnerBrLookup {
    /**
     * The initial capacity of 51 matches the puts below, and the keys arrive in rising order, so
     * each put appends without growing the backing arrays.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(51);

    static {
      // Id 0 carries the name "_all" rather than a property name, so convertBrIdToString(0)
      // returns "_all".
      sKeys.put(0, "_all");
      sKeys.put(1, "categoryName");
      sKeys.put(2, "categorySelected");
      sKeys.put(3, "connected");
      sKeys.put(4, "dto");
      sKeys.put(5, "editProfileFragment");
      sKeys.put(6, "enable");
      sKeys.put(7, "enableAnswer");
      sKeys.put(8, "enableQuestion");
      sKeys.put(9, "grade");
      sKeys.put(10, "haveData");
      sKeys.put(11, "imageBitmap");
      sKeys.put(12, "imageBitmapEdit");
      sKeys.put(13, "imageLoader");
      sKeys.put(14, "isFavorite");
      sKeys.put(15, "isOwner");
      sKeys.put(16, "kind");
      sKeys.put(17, "loginFlag");
      sKeys.put(18, "name");
      sKeys.put(19, "numOfAnswers");
      sKeys.put(20, "numOfFavorite");
      sKeys.put(21, "onClickBestAnswer");
      sKeys.put(22, "onClickClose");
      sKeys.put(23, "onClickExpand");
      sKeys.put(24, "onClickItem");
      sKeys.put(25, "onClickLogin");
      sKeys.put(26, "onClickPicture");
      sKeys.put(27, "onClickSelected");
      sKeys.put(28, "onDailyClick");
      sKeys.put(29, "onGrowthClick");
      sKeys.put(30, "onWeeklyClick");
      sKeys.put(31, "params");
      sKeys.put(32, "selectTab");
      sKeys.put(33, "selectedList");
      sKeys.put(34, "showController");
      sKeys.put(35, "showViewEdit");
      sKeys.put(36, "size");
      sKeys.put(37, "sortType");
      sKeys.put(38, "status");
      sKeys.put(39, "statusNotification");
      sKeys.put(40, "tabIndex");
      sKeys.put(41, "tabKind");
      sKeys.put(42, "text");
      sKeys.put(43, "title");
      sKeys.put(44, "total");
      sKeys.put(45, "url");
      sKeys.put(46, "user");
      sKeys.put(47, "userName");
      sKeys.put(48, "util");
      sKeys.put(49, "visibility");
      // Highest id, 50. convertBrIdToString(51) finds nothing and returns null.
      sKeys.put(50, "vm");
    }
  }

  /**
   * Tag-to-resource table read by getLayoutId. Each key is "layout/" plus the resource name plus
   * "_0", and the keys must equal the literals that the cases in getDataBinder compare against. If
   * a key here and a literal there drift apart, getLayoutId can resolve a tag that getDataBinder
   * then rejects with IllegalArgumentException.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 129 up to 256 buckets. With the default load factor
     * of 0.75 it resizes only past 192 entries, so the 129 puts below fill it without a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(129);

    static {
      // Example round trip: the tag "layout/activity_init_0" maps here to R.layout.activity_init.
      // The outer table maps that id to 1, and case 1 accepts the same tag and builds
      // NavHostBinding.
      sKeys.put("layout/activity_init_0", R.layout.activity_init);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/dialog_authenticator_0", R.layout.dialog_authenticator);
      sKeys.put("layout/dialog_category_selected_list_0", R.layout.dialog_category_selected_list);
      sKeys.put("layout/dialog_category_tutorial_0", R.layout.dialog_category_tutorial);
      sKeys.put("layout/dialog_child_category_0", R.layout.dialog_child_category);
      sKeys.put("layout/dialog_login_0", R.layout.dialog_login);
      sKeys.put("layout/dialog_login_check_nickname_0", R.layout.dialog_login_check_nickname);
      sKeys.put("layout/dialog_notification_detail_0", R.layout.dialog_notification_detail);
      sKeys.put("layout/dialog_picture_0", R.layout.dialog_picture);
      sKeys.put("layout/fragment_add_category_0", R.layout.fragment_add_category);
      sKeys.put("layout/fragment_block_user_0", R.layout.fragment_block_user);
      sKeys.put("layout/fragment_detail_0", R.layout.fragment_detail);
      sKeys.put("layout/fragment_detail_block_view_0", R.layout.fragment_detail_block_view);
      sKeys.put("layout/fragment_edit_profile_0", R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_empty_0", R.layout.fragment_empty);
      sKeys.put("layout/fragment_global_notification_0", R.layout.fragment_global_notification);
      sKeys.put("layout/fragment_grade_0", R.layout.fragment_grade);
      sKeys.put("layout/fragment_history_setting_0", R.layout.fragment_history_setting);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_init_category_0", R.layout.fragment_init_category);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_my_notification_0", R.layout.fragment_my_notification);
      sKeys.put("layout/fragment_my_page_0", R.layout.fragment_my_page);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_notification_setting_0", R.layout.fragment_notification_setting);
      // Key and value both use fragment_bralazo_member_register; only the outer constant's name
      // differs. The tag still resolves through this map and the outer table to case 29.
      sKeys.put("layout/fragment_bralazo_member_register_0", R.layout.fragment_bralazo_member_register);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_qa_list_0", R.layout.fragment_qa_list);
      sKeys.put("layout/fragment_question_input_0", R.layout.fragment_question_input);
      sKeys.put("layout/fragment_question_list_category_0", R.layout.fragment_question_list_category);
      sKeys.put("layout/fragment_question_remark_0", R.layout.fragment_question_remark);
      sKeys.put("layout/fragment_ranking_0", R.layout.fragment_ranking);
      sKeys.put("layout/fragment_report_0", R.layout.fragment_report);
      sKeys.put("layout/fragment_report_user_0", R.layout.fragment_report_user);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_search_result_0", R.layout.fragment_search_result);
      sKeys.put("layout/fragment_select_category_0", R.layout.fragment_select_category);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_stamp_0", R.layout.fragment_stamp);
      sKeys.put("layout/fragment_term_0", R.layout.fragment_term);
      sKeys.put("layout/fragment_tutorial_0", R.layout.fragment_tutorial);
      sKeys.put("layout/fragment_tutorial_image_0", R.layout.fragment_tutorial_image);
      sKeys.put("layout/fragment_update_app_0", R.layout.fragment_update_app);
      sKeys.put("layout/fragment_web_0", R.layout.fragment_web);
      sKeys.put("layout/fragment_web_register_0", R.layout.fragment_web_register);
      sKeys.put("layout/item_ads_facebook_0", R.layout.item_ads_facebook);
      sKeys.put("layout/item_ads_google_0", R.layout.item_ads_google);
      sKeys.put("layout/item_ads_yahoo_0", R.layout.item_ads_yahoo);
      sKeys.put("layout/item_answer_history_my_page_0", R.layout.item_answer_history_my_page);
      sKeys.put("layout/item_answer_option_question_detail_0", R.layout.item_answer_option_question_detail);
      sKeys.put("layout/item_big_category_0", R.layout.item_big_category);
      sKeys.put("layout/item_block_user_0", R.layout.item_block_user);
      sKeys.put("layout/item_campaign_banner_0", R.layout.item_campaign_banner);
      sKeys.put("layout/item_category_0", R.layout.item_category);
      sKeys.put("layout/item_category_header_0", R.layout.item_category_header);
      sKeys.put("layout/item_category_oval_0", R.layout.item_category_oval);
      sKeys.put("layout/item_child_category_0", R.layout.item_child_category);
      sKeys.put("layout/item_child_category_group_0", R.layout.item_child_category_group);
      sKeys.put("layout/item_child_category_header_0", R.layout.item_child_category_header);
      sKeys.put("layout/item_child_grade_0", R.layout.item_child_grade);
      sKeys.put("layout/item_child_notification_setting_0", R.layout.item_child_notification_setting);
      sKeys.put("layout/item_child_stamp_answer_0", R.layout.item_child_stamp_answer);
      sKeys.put("layout/item_comment_question_detail_0", R.layout.item_comment_question_detail);
      sKeys.put("layout/item_common_ads_0", R.layout.item_common_ads);
      sKeys.put("layout/item_divider_0", R.layout.item_divider);
      sKeys.put("layout/item_drop_down_0", R.layout.item_drop_down);
      sKeys.put("layout/item_excursion_question_detail_0", R.layout.item_excursion_question_detail);
      sKeys.put("layout/item_facebook_ads_0", R.layout.item_facebook_ads);
      sKeys.put("layout/item_footer_loading_0", R.layout.item_footer_loading);
      sKeys.put("layout/item_google_ads_0", R.layout.item_google_ads);
      sKeys.put("layout/item_grade_0", R.layout.item_grade);
      sKeys.put("layout/item_grade_my_page_0", R.layout.item_grade_my_page);
      sKeys.put("layout/item_group_small_category_0", R.layout.item_group_small_category);
      sKeys.put("layout/item_guest_my_page_0", R.layout.item_guest_my_page);
      sKeys.put("layout/item_init_category_header_0", R.layout.item_init_category_header);
      sKeys.put("layout/item_list_home_0", R.layout.item_list_home);
      sKeys.put("layout/item_mail_notification_setting_0", R.layout.item_mail_notification_setting);
      sKeys.put("layout/item_medium_category_0", R.layout.item_medium_category);
      sKeys.put("layout/item_my_category_0", R.layout.item_my_category);
      sKeys.put("layout/item_my_page_gooid_only_0", R.layout.item_my_page_gooid_only);
      sKeys.put("layout/item_my_page_recommend_q2u_0", R.layout.item_my_page_recommend_q2u);
      sKeys.put("layout/item_no_answer_question_detail_0", R.layout.item_no_answer_question_detail);
      sKeys.put("layout/item_not_public_answer_or_question_0", R.layout.item_not_public_answer_or_question);
      sKeys.put("layout/item_notification_0", R.layout.item_notification);
      sKeys.put("layout/item_number_answers_question_0", R.layout.item_number_answers_question);
      sKeys.put("layout/item_profile_regular_my_page_0", R.layout.item_profile_regular_my_page);
      sKeys.put("layout/item_question_close_question_detail_0", R.layout.item_question_close_question_detail);
      sKeys.put("layout/item_question_history_my_page_0", R.layout.item_question_history_my_page);
      sKeys.put("layout/item_question_list_category_0", R.layout.item_question_list_category);
      sKeys.put("layout/item_question_tab_my_page_0", R.layout.item_question_tab_my_page);
      sKeys.put("layout/item_question_tab_profile_0", R.layout.item_question_tab_profile);
      sKeys.put("layout/item_ranking_0", R.layout.item_ranking);
      sKeys.put("layout/item_ranking_type_0", R.layout.item_ranking_type);
      sKeys.put("layout/item_recommend_q2u_0", R.layout.item_recommend_q2u);
      sKeys.put("layout/item_recommends_q2u_header_0", R.layout.item_recommends_q2u_header);
      sKeys.put("layout/item_recycleview_0", R.layout.item_recycleview);
      sKeys.put("layout/item_search_0", R.layout.item_search);
      sKeys.put("layout/item_search_history_0", R.layout.item_search_history);
      sKeys.put("layout/item_search_option_0", R.layout.item_search_option);
      sKeys.put("layout/item_select_category_0", R.layout.item_select_category);
      sKeys.put("layout/item_select_category_description_0", R.layout.item_select_category_description);
      sKeys.put("layout/item_select_category_free_talk_0", R.layout.item_select_category_free_talk);
      sKeys.put("layout/item_select_category_header_0", R.layout.item_select_category_header);
      sKeys.put("layout/item_select_category_recommend_0", R.layout.item_select_category_recommend);
      sKeys.put("layout/item_separator_12dp_0", R.layout.item_separator_12dp);
      sKeys.put("layout/item_small_category_0", R.layout.item_small_category);
      sKeys.put("layout/item_stamp_0", R.layout.item_stamp);
      sKeys.put("layout/item_stamp_answer_0", R.layout.item_stamp_answer);
      sKeys.put("layout/item_supplement_question_detail_0", R.layout.item_supplement_question_detail);
      sKeys.put("layout/item_title_notification_setting_0", R.layout.item_title_notification_setting);
      sKeys.put("layout/item_title_similar_question_detail_0", R.layout.item_title_similar_question_detail);
      sKeys.put("layout/item_top_grade_0", R.layout.item_top_grade);
      sKeys.put("layout/item_topic_question_detail_0", R.layout.item_topic_question_detail);
      sKeys.put("layout/item_user_profile_notification_setting_0", R.layout.item_user_profile_notification_setting);
      sKeys.put("layout/layout_item_setting_0", R.layout.layout_item_setting);
      sKeys.put("layout/popup_grade_0", R.layout.popup_grade);
      sKeys.put("layout/popup_okwave1_0", R.layout.popup_okwave1);
      sKeys.put("layout/popup_okwave2_0", R.layout.popup_okwave2);
      sKeys.put("layout/popup_report_0", R.layout.popup_report);
      sKeys.put("layout/popup_upgrade_0", R.layout.popup_upgrade);
      sKeys.put("layout/popup_user_profile_0", R.layout.popup_user_profile);
      sKeys.put("layout/view_button_answer_list_0", R.layout.view_button_answer_list);
      sKeys.put("layout/view_button_follow_list_0", R.layout.view_button_follow_list);
      sKeys.put("layout/view_member_authentication_0", R.layout.view_member_authentication);
      sKeys.put("layout/view_recyclerview_0", R.layout.view_recyclerview);
      // Last of 129 keys. HashMap keeps the later value for a repeated key, so a duplicated tag
      // line would replace the earlier resource id without any error.
      sKeys.put("layout/view_tab_stamp_0", R.layout.view_tab_stamp);
    }
  }
}
