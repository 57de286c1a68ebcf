/*
 * Holds, for the whole process, a catalogue of weapon sound ids and the names shown for them,
 * filled once when the Application starts. The two static lists are parallel: the entry at index i
 * of displayNames is the label for the entry at index i of ids. getName finds an id's position
 * with a linear search and reads the name at that same position. Other classes can read the lists
 * or call getName without an instance, but only after onCreate has run; before that both lists are
 * empty and getName returns "" for every id.
 */
package com.evnera.silahseslerioyunugunsimweaponsounds;

import android.app.Application;

import java.util.ArrayList;

/**
 * Android creates this Application subclass once per process, before any activity starts, so the
 * shared lists below are filled before any screen can read them.
 */
public class MyApp extends Application {

    /**
     * Lookup keys, 100 entries once onCreate finishes. Position is the only link between an id and
     * its label, so any id inserted or removed here must be inserted or removed at the same index
     * in displayNames.
     */
    static ArrayList<String> ids =new ArrayList<>();
    /**
     * Labels parallel to ids, in the same order and of the same length. If one list is shifted
     * against the other, getName silently returns a neighbouring entry's label.
     */
    static ArrayList<String> displayNames =new ArrayList<>();

    @Override
    public void onCreate() {
        // The superclass call comes first, as the platform requires, before the lists are filled.
        super.onCreate();

        // Entries are grouped by kind; for example the ids starting with "grenade_" sit together
        // at indexes 31 to 36. The order matters only for keeping the pairing with displayNames,
        // since getName scans the whole list.
        ids.add("beretta_m9");
        ids.add("colt");
        ids.add("colt45");
        ids.add("colt_delta_elite");
        ids.add("colt_detective_spl");
        ids.add("colt_detective_spl2");
        ids.add("colt_python");
        ids.add("cze_cz75");
        ids.add("dd_bren_ten");
        ids.add("desert");
        ids.add("fn_browning_hi_power");
        ids.add("fn_five_seven_n_usg");
        ids.add("fp45_liberator");
        ids.add("glock_g18c");
        ids.add("glock_g19");
        ids.add("glock_g26");
        ids.add("glock_j");
        ids.add("laser");
        ids.add("m1910");
        ids.add("m1911");
        ids.add("m93_r");
        ids.add("mauser_c96");
        ids.add("new_nambu_60");
        ids.add("p99");
        ids.add("ppk");
        ids.add("ragingbull");
        ids.add("remington_derringer");
        ids.add("sw_500");
        ids.add("s_and_w_m10_m_and_p");
        ids.add("s_and_w_m29");
        ids.add("s_and_w_m36");
        ids.add("grenade_an_m_14");
        ids.add("grenade_f_1");
        ids.add("grenade_m_15");
        ids.add("grenade_rgd_5");
        ids.add("grenade_rg_42");
        ids.add("grenade_rog_97");
        ids.add("m84_stan_grenade");
        ids.add("browning_m2hb");
        ids.add("fn_m249_minimi");
        ids.add("m32");
        ids.add("m60");
        ids.add("minigun_j");
        ids.add("thompson_j");
        ids.add("bazooka");
        ids.add("m20_super_bazooka");
        ids.add("rpg7");
        ids.add("bomb");
        ids.add("m1300");
        ids.add("m1_j");
        ids.add("m3");
        ids.add("m870");
        ids.add("mauser_98k");
        ids.add("mm500");
        ids.add("remington_m24");
        ids.add("shotgun2_j");
        ids.add("spas12");
        ids.add("awp");
        ids.add("barrett");
        ids.add("barrett_50_cal");
        ids.add("barrett_m82_a1");
        ids.add("fal");
        ids.add("howa_type_89");
        ids.add("intervention");
        ids.add("svd");
        ids.add("vintorez");
        ids.add("vks");
        ids.add("wa2000");
        ids.add("aa12");
        ids.add("acr");
        ids.add("ak102");
        ids.add("ak47");
        ids.add("ak47_2");
        ids.add("f2000");
        ids.add("famas");
        ids.add("fn_f2000");
        ids.add("g36c");
        ids.add("hk416");
        ids.add("hk_g3a3");
        ids.add("imi_galil");
        ids.add("h_and_k_mp5k");
        ids.add("m14");
        ids.add("m16");
        ids.add("ma5d");
        ids.add("mac10");
        ids.add("magpul_fmg9");
        ids.add("mp40");
        ids.add("mp5");
        ids.add("mp5smg9mm");
        ids.add("mp7");
        ids.add("p90");
        ids.add("paintball");
        ids.add("scarl");
        ids.add("sniper_rifle_m392");
        ids.add("ss2");
        ids.add("sterling");
        ids.add("steyr_aug");
        ids.add("tar_21");
        ids.add("xm8");
        ids.add("z_180_close_combat");

        // The label added first pairs with the first id, the 32nd label with "grenade_an_m_14" at
        // index 31, and the 100th with the last id. Keep the two blocks line for line in step.
        displayNames.add("Beretta M9");
        displayNames.add("Colt M1911");
        displayNames.add("Colt 45");
        displayNames.add("Colt Delta Elite");
        displayNames.add("Colt Detective Spl");
        displayNames.add("Colt Detective Spl2");
        displayNames.add("Colt Python");
        displayNames.add("CZE CZ-75");
        displayNames.add("DD Bren-Ten");
        displayNames.add("Desert Eagle");
        displayNames.add("FN Browning Hi-Power");
        displayNames.add("FN 75 N USG");
        displayNames.add("FP-45 Liberator");
        displayNames.add("Glock G18C");
        displayNames.add("Glock G19");
        displayNames.add("Glock G26");
        displayNames.add("Glock J");
        displayNames.add("Laser Gun");
        displayNames.add("M-1910");
        displayNames.add("M-1911");
        displayNames.add("M93-R");
        displayNames.add("Mauser C96");
        displayNames.add("New Nambu M60");
        displayNames.add("P99");
        displayNames.add("Ppk");
        displayNames.add("Raging Bull");
        displayNames.add("Remington Derringer");
        displayNames.add("S and W 500");
        displayNames.add("S and W M10 MP");
        displayNames.add("S and W M29");
        displayNames.add("S and W M36");
        displayNames.add("AN-M-14");
        displayNames.add("F-1");
        displayNames.add("M-15");
        displayNames.add("RGD-5");
        displayNames.add("RG-42");
        displayNames.add("ROG+97");
        displayNames.add("Stan M84");
        displayNames.add("Browning M2HB");
        displayNames.add("FN M249 Minimi");
        displayNames.add("M32");
        displayNames.add("M60");
        displayNames.add("Minigun");
        displayNames.add("Thompson");
        displayNames.add("Bazooka");
        displayNames.add("M20 Super-Bazooka");
        displayNames.add("RPG7");
        displayNames.add("Bomb");
        displayNames.add("M1300");
        displayNames.add("M1");
        displayNames.add("M3");
        displayNames.add("Model 870");
        displayNames.add("Mauser 98K");
        displayNames.add("MM500");
        displayNames.add("Remington M24");
        displayNames.add("Shotgun");
        displayNames.add("Franchi SPAS-12");
        displayNames.add("AWP");
        displayNames.add("Barrett");
        displayNames.add("Barrett 50 cal");
        displayNames.add("Barrett M82 A1");
        displayNames.add("FN FAL");
        displayNames.add("Howa Type 89");
        displayNames.add("Intervention");
        displayNames.add("SVD");
        displayNames.add("VSS Vintorez");
        displayNames.add("VKS");
        displayNames.add("Walther WA 2000");
        displayNames.add("AA-12");
        displayNames.add("Remington ACR");
        displayNames.add("AK-102");
        displayNames.add("AK-47");
        displayNames.add("AK-47 Short");
        displayNames.add("F2000");
        displayNames.add("Famas");
        displayNames.add("FN F2000");
        displayNames.add("G36C");
        displayNames.add("HK416");
        displayNames.add("HK G3A3");
        displayNames.add("IMI Galil");
        displayNames.add("MP5-K");
        displayNames.add("M14");
        displayNames.add("M16");
        displayNames.add("MA5D");
        displayNames.add("Mac-10");
        displayNames.add("Magpul FMG9");
        displayNames.add("MP40");
        displayNames.add("MP5");
        displayNames.add("MP5 SMG");
        displayNames.add("MP7");
        displayNames.add("FN P90");
        displayNames.add("Paintball Gun");
        displayNames.add("Scar-L");
        displayNames.add("M392");
        displayNames.add("Pindad SS2");
        displayNames.add("Sterling");
        displayNames.add("Steyr Aug");
        displayNames.add("TAR-21");
        displayNames.add("XM8");
        displayNames.add("Z-180");
    }

    /**
     * Matching uses String.equals, so it is case sensitive, and with duplicate ids the first
     * occurrence wins. A null argument never matches, because equals(null) is false, so it takes
     * the unknown-id path. Example: the id at index 2 stops the loop with index 2, and the method
     * returns displayNames.get(2).
     */
    public static String getName(String id){
        String name = "";
        try {
            // An unknown id leaves the index past the end, so the lookup throws and "" is returned
            int index = ids.size();
            // A linear scan is done on every call, up to 100 comparisons, because no map from id
            // to index is kept.
            for (int i = 0; i < ids.size(); i++) {
                if (ids.get(i).equals(id)){
                    index = i;
                    // Stopping at the first match keeps the earliest index when an id appears
                    // twice.
                    break;
                }
            }
            // If displayNames held fewer entries than ids, a matched id near the end would also
            // land past its last index and fall into the catch.
            name = displayNames.get(index);
        }catch (Exception e){
            // Any exception, including IndexOutOfBoundsException from an out-of-range index,
            // yields "", so callers get an empty label and no error.
            name = "";
        }
        return name;
    }

}
