/*
 * Holds the fixed sticker catalogue as three parallel arrays of 21 entries each: display names,
 * asset image file names and Signal add-sticker links. Every fourth slot, at indexes 3, 7, 11, 15
 * and 19, holds "Native" in all three, which namesAdapter treats as an ad row when it appears
 * among the names, leaving 16 sticker packs.
 */
package animated.signal.stickers;

/**
 * Interface fields are implicitly public static final, so implementing classes can use these names
 * unqualified, though the array contents themselves can still be changed.
 */
public interface constants {
    /**
     * Display names; index i here matches index i in the other two arrays, so adding or removing a
     * pack must change all three at the same position.
     */
    String[] namestickerArray = {
            "Funny Couple", "Love Story", "Romantic", "Native",
            "Kiss", "Flowers", "Smileys", "Native",
            "Funny Emoji", "Cat & Mouse Memes", "Happy Birthday", "Native",
            "Boy Emoji", "Girl Emoji", "Berton & Ebony", "Native",
            "Memes", "Pentol", "Good Morning", "Native",
            "Good Night"

    };

    /**
     * File names in the stickers asset folder; for example, index 4 is a4.webp for "Kiss", because
     * the "Native" slot at index 3 is skipped in the numbering.
     */
    String[] imagestickerArray = {
            "a1.webp", "a2.webp", "a3.webp", "Native",
            "a4.webp", "a5.webp", "a6.webp", "Native",
            "a7.webp", "a8.webp", "a9.webp", "Native",
            "a10.webp", "a11.webp", "a12.webp", "Native",
            "a13.webp", "a14.webp", "a15.webp", "Native",
            "a16.webp"
    };

        /**
         * Each link's fragment carries a pack_id and a pack_key; index 0 belongs to "Funny Couple"
         * and index 20 to "Good Night".
         */
        String[] namestickerlink = {
                "https://signal.art/addstickers/#pack_id=38079749d594e137d5213a7ea7f4bebe&pack_key=e6674663e8948d2d1dccb25044707d72ea0451f79134b12487bf2fef3a0fec5a",
                "https://signal.art/addstickers/#pack_id=d02d63a5ca22a802b6bd2cb07f6382ee&pack_key=3be52f730f854eff9b2e97efb578ef1b8e014c71f4978a70a9e12f347c6dbc14",
                "https://signal.art/addstickers/#pack_id=c2ac9362fd2d3930fdd6f9b0cf31b312&pack_key=93c715b1e2adbc8a44a5ab4cee77b155f73b10bae9b620f254dc7b7ec3e1ad14",
                "Native",
                "https://signal.art/addstickers/#pack_id=b75f87c2d311c5fbf529cb4ca151a2b4&pack_key=2f4cacadbc87f5bbcf672c633407a0364f0bbcacb4c2b90f864c666395cefe11",
                "https://signal.art/addstickers/#pack_id=49fdcd07a0a35f049b1fe212f0bedac9&pack_key=2a6296a28d0424ce5e6310a31ea136b6b5dfb97f596dea624951b8f08108c0ff",
                "https://signal.art/addstickers/#pack_id=847ff62a3cbbfad06fe37667e859ddc4&pack_key=476e6981689bee88bc990b26e03d9023e55a515be446189b2a9fd79ccc161531",
                "Native",
                "https://signal.art/addstickers/#pack_id=f567620e0a65bf3ce216c1e551dfbee5&pack_key=7e79c8936cc979b35c4af1e9c98b572755aba721ca1eb98e3d48937bb537d979",
                "https://signal.art/addstickers/#pack_id=96a633053f10af6741864be42efe8f19&pack_key=219f3228b71450cbbba8d95241af4959598766961104eca32a1350b28db6bd38",
                "https://signal.art/addstickers/#pack_id=42a19f52778db1b5fd837a539459fdb7&pack_key=e66d5f5e8f7859366934434f1cdde17b866a8d68abc934976b3f11146bc38356",
                "Native",
                "https://signal.art/addstickers/#pack_id=c25f207d440c5d44fe81989564d9ede3&pack_key=902fe921006eb40077c4e325fcba55436a7f8b28b0198aa7268b26c730cb3db0",
                "https://signal.art/addstickers/#pack_id=f4f71c72218fb68003cb07aef68816db&pack_key=b44e9e8d144a13c0b95715a5ee70c01b2a39985ae3aca8551750a0b0059b73f5",
                "https://signal.art/addstickers/#pack_id=988183c0b8530578d5f39a291fac6761&pack_key=efec7350d8314e2c067fb459ca1df2141a91150972eb87e5e9c1fb1fa364f310",
                "Native",
                "https://signal.art/addstickers/#pack_id=d7c3ec8a0d33999947d84c1bfe78f3bd&pack_key=b0ffdf9de9640268fc7f4b5c5964b3f6dd59cce65610fa75a6527454c9e82143",
                "https://signal.art/addstickers/#pack_id=2ea7398754623f10dca06e5e58762f4a&pack_key=bcecc06ac652e06111757a0fa82e1112c77d32e81d9cae8de7d78373cab3370a",
                "https://signal.art/addstickers/#pack_id=c00730c536db75195630fa34c938f315&pack_key=b3723e7306e60ec92c42059135c7099e5fe7240355327be736af72ba14e61f3a",
                "Native",
                "https://signal.art/addstickers/#pack_id=8795cfb0ec8365ee6adcfcddc9a83682&pack_key=e4634fb2b69ae73490a6dbe535c6178f6d63208af975319bbf1d968acfc5e274"
        };
}
