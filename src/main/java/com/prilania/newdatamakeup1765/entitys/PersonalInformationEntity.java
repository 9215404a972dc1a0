/*
 * Holds one row of up to six text cells, filled in order from the constructor arguments.
 */
package com.prilania.newdatamakeup1765.entitys;

/** One row of the personal-information lists (up to six text columns). */
public class PersonalInformationEntity {
    private String text1, text2, text3, text4, text5, text6;

    public PersonalInformationEntity(String... texts) {
        // copyOf pads with nulls or drops extras: two arguments leave text3 to text6 null, and
        // eight arguments keep only the first six.
        String[] padded = java.util.Arrays.copyOf(texts, 6);
        text1 = padded[0]; text2 = padded[1]; text3 = padded[2]; text4 = padded[3]; text5 = padded[4]; text6 = padded[5];
    }

    public String getText1() { return text1; }
    public String getText2() { return text2; }
    public String getText3() { return text3; }
    public String getText4() { return text4; }
    public String getText5() { return text5; }
    public String getText6() { return text6; }
}
