/*
 * Gives each data-binding property name a fixed integer id, with constants only and no behaviour.
 * Because these are static final int constants, classes that read them get the value inlined at
 * build time, so a changed id reaches those classes only after they are rebuilt.
 */
package jp.ne.gallenor.bralazo.app;

/**
 * Data-binding property ids, as the data-binding compiler would generate them: 0 is {@code _all},
 * the other names follow in character-code order. The values equal the table in
 * {@link DataBinderMapperImpl.InnerBrLookup}; the binding classes and view models use the same
 * numbers as literals, so none may change.
 */
public class BR {
  /**
   * Id 0 stands for every property at once rather than for one named property.
   */
  public static final int _all = 0;
  public static final int categoryName = 1;
  public static final int categorySelected = 2;
  public static final int connected = 3;
  public static final int dto = 4;
  /**
   * A new name that sorts between dto (4) and editProfileFragment (5) would take id 5 and push
   * every later id up by one.
   */
  public static final int editProfileFragment = 5;
  public static final int enable = 6;
  public static final int enableAnswer = 7;
  public static final int enableQuestion = 8;
  public static final int grade = 9;
  public static final int haveData = 10;
  public static final int imageBitmap = 11;
  public static final int imageBitmapEdit = 12;
  public static final int imageLoader = 13;
  public static final int isFavorite = 14;
  public static final int isOwner = 15;
  public static final int kind = 16;
  public static final int loginFlag = 17;
  public static final int name = 18;
  public static final int numOfAnswers = 19;
  public static final int numOfFavorite = 20;
  public static final int onClickBestAnswer = 21;
  public static final int onClickClose = 22;
  public static final int onClickExpand = 23;
  public static final int onClickItem = 24;
  public static final int onClickLogin = 25;
  public static final int onClickPicture = 26;
  public static final int onClickSelected = 27;
  public static final int onDailyClick = 28;
  public static final int onGrowthClick = 29;
  public static final int onWeeklyClick = 30;
  public static final int params = 31;
  /**
   * Character-code order puts uppercase before lowercase: selectTab comes before selectedList
   * because 'T' sorts before 'e'.
   */
  public static final int selectTab = 32;
  public static final int selectedList = 33;
  public static final int showController = 34;
  public static final int showViewEdit = 35;
  public static final int size = 36;
  public static final int sortType = 37;
  public static final int status = 38;
  public static final int statusNotification = 39;
  public static final int tabIndex = 40;
  public static final int tabKind = 41;
  public static final int text = 42;
  public static final int title = 43;
  public static final int total = 44;
  public static final int url = 45;
  public static final int user = 46;
  public static final int userName = 47;
  /**
   * userName follows user because user is its prefix, and util follows userName because 't' sorts
   * after 's'.
   */
  public static final int util = 48;
  public static final int visibility = 49;
  public static final int vm = 50;
}
