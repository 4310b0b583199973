/*
 * Holds compile-time int identifiers grouped into nested classes by kind. Styleable adds int
 * arrays and index constants that name positions inside those arrays. No code runs here; every
 * member is a static final field.
 */
package app.resources;

/**
 * javac inlines primitive static final fields with constant initializers into the classes that use
 * them. A changed value here therefore has no effect on callers that are already compiled until
 * they are rebuilt.
 */
public final class R2 {
    /**
     * Several of these values are copied as literal numbers into the Styleable arrays below rather
     * than referenced. A change here must be repeated there, or the two will disagree.
     */
    public static final class AttrIds {
        public static final int attrIdA = 2130903092;
        public static final int attrIdB = 2130903472;
        public static final int attrIdC = 2130903474;
        public static final int attrIdD = 2130903475;
        public static final int attrIdE = 2130903476;
        public static final int attrIdF = 2130903477;
        public static final int attrIdG = 2130903478;
        public static final int attrIdH = 2130903479;
        public static final int attrIdI = 2130903481;
        public static final int attrIdJ = 2130903482;
        public static final int attrIdK = 2130903483;
        /**
         * attrIdL is the last entry of styleableArrayO, read with Styleable.indexO9.
         */
        public static final int attrIdL = 2130904142;
    }
    public static final class ColorIds {
        public static final int colorIdA = 2131034415;
        public static final int colorIdB = 2131034416;
        public static final int colorIdC = 2131034435;
        public static final int colorIdD = 2131034440;
    }
    public static final class StringIds {
        /**
         * stringIdA through stringIdG are seven consecutive values, and stringIdH through
         * stringIdV are a separate run of fifteen consecutive values.
         */
        public static final int stringIdA = 2131099762;
        public static final int stringIdB = 2131099763;
        public static final int stringIdC = 2131099764;
        public static final int stringIdD = 2131099765;
        public static final int stringIdE = 2131099766;
        public static final int stringIdF = 2131099767;
        public static final int stringIdG = 2131099768;
        public static final int stringIdH = 2131100098;
        public static final int stringIdI = 2131100099;
        public static final int stringIdJ = 2131100100;
        public static final int stringIdK = 2131100101;
        public static final int stringIdL = 2131100102;
        public static final int stringIdM = 2131100103;
        public static final int stringIdN = 2131100104;
        public static final int stringIdO = 2131100105;
        public static final int stringIdP = 2131100106;
        public static final int stringIdQ = 2131100107;
        public static final int stringIdR = 2131100108;
        public static final int stringIdS = 2131100109;
        public static final int stringIdT = 2131100110;
        public static final int stringIdU = 2131100111;
        public static final int stringIdV = 2131100112;
    }
    public static final class DimenIds {
        /**
         * dimenIdA through dimenIdL are twelve consecutive values, each one greater than the last.
         */
        public static final int dimenIdA = 2131165647;
        public static final int dimenIdB = 2131165648;
        public static final int dimenIdC = 2131165649;
        public static final int dimenIdD = 2131165650;
        public static final int dimenIdE = 2131165651;
        public static final int dimenIdF = 2131165652;
        public static final int dimenIdG = 2131165653;
        public static final int dimenIdH = 2131165654;
        public static final int dimenIdI = 2131165655;
        public static final int dimenIdJ = 2131165656;
        public static final int dimenIdK = 2131165657;
        public static final int dimenIdL = 2131165658;
    }
    /**
     * Fields are listed in name order, not value order. drawableIdAA and drawableIdAB carry the
     * two largest values even though they sit near the top; sorted by value they would come after
     * drawableIdZ.
     */
    public static final class DrawableIds {
        public static final int drawableIdA = 2131230781;
        public static final int drawableIdAA = 2131231644;
        public static final int drawableIdAB = 2131231645;
        public static final int drawableIdB = 2131230786;
        public static final int drawableIdC = 2131230787;
        public static final int drawableIdD = 2131230798;
        public static final int drawableIdE = 2131230799;
        public static final int drawableIdF = 2131230825;
        public static final int drawableIdG = 2131230847;
        public static final int drawableIdH = 2131230917;
        public static final int drawableIdI = 2131231045;
        public static final int drawableIdJ = 2131231103;
        public static final int drawableIdK = 2131231104;
        public static final int drawableIdL = 2131231147;
        public static final int drawableIdM = 2131231155;
        public static final int drawableIdN = 2131231213;
        public static final int drawableIdO = 2131231215;
        public static final int drawableIdP = 2131231361;
        public static final int drawableIdQ = 2131231367;
        public static final int drawableIdR = 2131231369;
        public static final int drawableIdS = 2131231370;
        public static final int drawableIdT = 2131231474;
        public static final int drawableIdU = 2131231475;
        public static final int drawableIdV = 2131231608;
        public static final int drawableIdW = 2131231609;
        public static final int drawableIdX = 2131231610;
        public static final int drawableIdY = 2131231617;
        public static final int drawableIdZ = 2131231618;
    }
    public static final class IdIds {
        public static final int idIdA = 2131296289;
    }
    public static final class LayoutIds {
        public static final int layoutIdA = 2131427570;
        public static final int layoutIdB = 2131427571;
        public static final int layoutIdC = 2131427578;
        public static final int layoutIdD = 2131427579;
        public static final int layoutIdE = 2131427583;
        public static final int layoutIdF = 2131427584;
    }
    public static final class MenuIds {
        public static final int menuIdA = 2131820979;
    }
    public static final class StyleIds {
        public static final int styleIdA = 2131886481;
        public static final int styleIdB = 2131886482;
        public static final int styleIdC = 2131886484;
        public static final int styleIdD = 2131886487;
        public static final int styleIdE = 2131886489;
        public static final int styleIdF = 2131886728;
        public static final int styleIdG = 2131886729;
    }
    /**
     * Each styleableArray pairs with the index constants of the same letter. indexA0 to indexA4
     * address the five entries of styleableArrayA, indexG0 to indexG6 the seven of G, indexM0 and
     * indexM1 the two of M, indexO0 to indexO9 the ten of O, and indexZ0 to indexZ11 the twelve of
     * Z.
     */
    public static final class Styleable {
        /**
         * An index is meaningful only for its own array. For example, styleableArrayA[indexA3] is
         * 2130903092, the same value as AttrIds.attrIdA.
         */
        public static final int indexA0 = 0;
        public static final int indexA1 = 1;
        public static final int indexA2 = 2;
        public static final int indexA3 = 3;
        public static final int indexA4 = 4;
        public static final int indexG0 = 0;
        public static final int indexG1 = 1;
        public static final int indexG2 = 2;
        public static final int indexG3 = 3;
        public static final int indexG4 = 4;
        public static final int indexG5 = 5;
        public static final int indexG6 = 6;
        public static final int indexM0 = 0;
        public static final int indexM1 = 1;
        public static final int indexO0 = 0;
        public static final int indexO1 = 1;
        public static final int indexO2 = 2;
        public static final int indexO3 = 3;
        public static final int indexO4 = 4;
        public static final int indexO5 = 5;
        public static final int indexO6 = 6;
        public static final int indexO7 = 7;
        public static final int indexO8 = 8;
        public static final int indexO9 = 9;
        public static final int indexZ0 = 0;
        public static final int indexZ1 = 1;
        /**
         * indexZ10 and indexZ11 sit between indexZ1 and indexZ2 because the fields are in name
         * order. Their values still match positions 10 and 11 of styleableArrayZ.
         */
        public static final int indexZ10 = 10;
        public static final int indexZ11 = 11;
        public static final int indexZ2 = 2;
        public static final int indexZ3 = 3;
        public static final int indexZ4 = 4;
        public static final int indexZ5 = 5;
        public static final int indexZ6 = 6;
        public static final int indexZ7 = 7;
        public static final int indexZ8 = 8;
        public static final int indexZ9 = 9;
        /**
         * Every array is in ascending numeric order, and the index constants depend on those
         * positions. Inserting, removing or reordering an entry shifts the meaning of every later
         * index.
         */
        public static final int[] styleableArrayA = new int[] { 16843173, 16843551, 16844359, 2130903092, 2130903575 };
        /**
         * Positions 0 to 5 hold the values of attrIdC through attrIdH. Position 6 holds a value
         * that has no AttrIds constant.
         */
        public static final int[] styleableArrayG = new int[] { 2130903474, 2130903475, 2130903476, 2130903477, 2130903478, 2130903479, 2130903480 };
        /**
         * Its first value also opens styleableArrayA, so the same number is read by indexM0 and by
         * indexA0.
         */
        public static final int[] styleableArrayM = new int[] { 16843173, 16844052 };
        /**
         * Positions 5 to 9 hold the values of attrIdB and attrIdI through attrIdL, so indexO5
         * through indexO9 read those values.
         */
        public static final int[] styleableArrayO = new int[] { 16844082, 16844083, 16844095, 16844143, 16844144, 2130903472, 2130903481, 2130903482, 2130903483, 2130904142 };
        /**
         * With twelve entries the largest valid index is indexZ11; any higher index throws
         * ArrayIndexOutOfBoundsException.
         */
        public static final int[] styleableArrayZ = new int[] { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
    }
}
