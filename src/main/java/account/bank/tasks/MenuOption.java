package account.bank.tasks;

// The museum quiz: each question's label with the key of its answer, in HunterBankTask's TEXT_ order
public enum MenuOption {
    QUESTION_1(HunterBankTask.TEXT_29, HunterBankTask.TEXT_30),
    QUESTION_2(HunterBankTask.TEXT_31, HunterBankTask.TEXT_32),
    QUESTION_3(HunterBankTask.TEXT_33, HunterBankTask.TEXT_34),
    QUESTION_4(HunterBankTask.TEXT_35, HunterBankTask.TEXT_36),
    QUESTION_5(HunterBankTask.TEXT_37, HunterBankTask.TEXT_38),
    QUESTION_6(HunterBankTask.TEXT_39, HunterBankTask.TEXT_40),
    QUESTION_7(HunterBankTask.TEXT_41, HunterBankTask.TEXT_42),
    QUESTION_8(HunterBankTask.TEXT_43, HunterBankTask.TEXT_44),
    QUESTION_9(HunterBankTask.TEXT_45, HunterBankTask.TEXT_46),
    QUESTION_10(HunterBankTask.TEXT_47, HunterBankTask.TEXT_48),
    QUESTION_11(HunterBankTask.TEXT_49, HunterBankTask.TEXT_50),
    QUESTION_12(HunterBankTask.TEXT_51, HunterBankTask.TEXT_52),
    QUESTION_13(HunterBankTask.TEXT_53, HunterBankTask.TEXT_54),
    QUESTION_14(HunterBankTask.TEXT_55, HunterBankTask.TEXT_56),
    QUESTION_15(HunterBankTask.TEXT_57, HunterBankTask.TEXT_58),
    QUESTION_16(HunterBankTask.TEXT_59, HunterBankTask.TEXT_60),
    QUESTION_17(HunterBankTask.TEXT_61, HunterBankTask.TEXT_62),
    QUESTION_18(HunterBankTask.TEXT_63, HunterBankTask.TEXT_64),
    QUESTION_19(HunterBankTask.TEXT_65, HunterBankTask.TEXT_66),
    QUESTION_20(HunterBankTask.TEXT_67, HunterBankTask.TEXT_68),
    QUESTION_21(HunterBankTask.TEXT_69, HunterBankTask.TEXT_70),
    QUESTION_22(HunterBankTask.TEXT_71, HunterBankTask.TEXT_72),
    QUESTION_23(HunterBankTask.TEXT_73, HunterBankTask.TEXT_74),
    QUESTION_24(HunterBankTask.TEXT_75, HunterBankTask.TEXT_76),
    QUESTION_25(HunterBankTask.TEXT_77, HunterBankTask.TEXT_78),
    QUESTION_26(HunterBankTask.TEXT_79, HunterBankTask.TEXT_80),
    QUESTION_27(HunterBankTask.TEXT_81, HunterBankTask.TEXT_82),
    QUESTION_28(HunterBankTask.TEXT_83, HunterBankTask.TEXT_84),
    QUESTION_29(HunterBankTask.TEXT_85, HunterBankTask.TEXT_86),
    QUESTION_30(HunterBankTask.TEXT_87, HunterBankTask.TEXT_88),
    QUESTION_31(HunterBankTask.TEXT_89, HunterBankTask.TEXT_90),
    QUESTION_32(HunterBankTask.TEXT_91, HunterBankTask.TEXT_92),
    QUESTION_33(HunterBankTask.TEXT_93, HunterBankTask.TEXT_94),
    QUESTION_34(HunterBankTask.TEXT_95, HunterBankTask.TEXT_96),
    QUESTION_35(HunterBankTask.TEXT_97, HunterBankTask.TEXT_98),
    QUESTION_36(HunterBankTask.TEXT_99, HunterBankTask.TEXT_100),
    QUESTION_37(HunterBankTask.TEXT_101, HunterBankTask.TEXT_102),
    QUESTION_38(HunterBankTask.TEXT_103, HunterBankTask.TEXT_104),
    QUESTION_39(HunterBankTask.TEXT_105, HunterBankTask.TEXT_106),
    QUESTION_40(HunterBankTask.TEXT_107, HunterBankTask.TEXT_108),
    QUESTION_41(HunterBankTask.TEXT_109, HunterBankTask.TEXT_110),
    QUESTION_42(HunterBankTask.TEXT_111, HunterBankTask.TEXT_112);

    private final String label;
    private final String key;

    MenuOption(String label, String key) {
        this.label = label;
        this.key = key;
    }

    public String getLabel() {
        return label;
    }

    public String getKey() {
        return key;
    }
}
