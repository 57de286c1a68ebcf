/*
 * Shows the activity_silahlar_yeni layout. In onCreate it builds a local pair of lists: 100 weapon
 * ids and 100 display names, matched by index. Both lists hold the same entries, in the same
 * order, as the lists MyApp fills at startup. They are local variables, so they are rebuilt each
 * time the activity is created, for example after a configuration change recreates it. The back
 * key ends the activity.
 */
package com.evnera.silahseslerioyunugunsimweaponsounds;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.LinearLayout;

import java.util.ArrayList;

/**
 * This activity registers no listeners and handles no lifecycle event other than back.
 */
public class SilahlarActivityYeni extends AppCompatActivity {

    LinearLayout ustLinear;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before any views are looked up or filled.
        setContentView(R.layout.activity_silahlar_yeni);

        // Ids in the same order as MyApp.ids. The ids starting with "grenade_" occupy indexes 31
        // to 36 here too, so an index is interchangeable between the two catalogues.
        ArrayList<String> model =new ArrayList<>();
        model.add("beretta_m9");
        model.add("colt");
        model.add("colt45");
        model.add("colt_delta_elite");
        model.add("colt_detective_spl");
        model.add("colt_detective_spl2");
        model.add("colt_python");
        model.add("cze_cz75");
        model.add("dd_bren_ten");
        model.add("desert");
        model.add("fn_browning_hi_power");
        model.add("fn_five_seven_n_usg");
        model.add("fp45_liberator");
        model.add("glock_g18c");
        model.add("glock_g19");
        model.add("glock_g26");
        model.add("glock_j");
        model.add("laser");
        model.add("m1910");
        model.add("m1911");
        model.add("m93_r");
        model.add("mauser_c96");
        model.add("new_nambu_60");
        model.add("p99");
        model.add("ppk");
        model.add("ragingbull");
        model.add("remington_derringer");
        model.add("sw_500");
        model.add("s_and_w_m10_m_and_p");
        model.add("s_and_w_m29");
        model.add("s_and_w_m36");
        model.add("grenade_an_m_14");
        model.add("grenade_f_1");
        model.add("grenade_m_15");
        model.add("grenade_rgd_5");
        model.add("grenade_rg_42");
        model.add("grenade_rog_97");
        model.add("m84_stan_grenade");
        model.add("browning_m2hb");
        model.add("fn_m249_minimi");
        model.add("m32");
        model.add("m60");
        model.add("minigun_j");
        model.add("thompson_j");
        model.add("bazooka");
        model.add("m20_super_bazooka");
        model.add("rpg7");
        model.add("bomb");
        model.add("m1300");
        model.add("m1_j");
        model.add("m3");
        model.add("m870");
        model.add("mauser_98k");
        model.add("mm500");
        model.add("remington_m24");
        model.add("shotgun2_j");
        model.add("spas12");
        model.add("awp");
        model.add("barrett");
        model.add("barrett_50_cal");
        model.add("barrett_m82_a1");
        model.add("fal");
        model.add("howa_type_89");
        model.add("intervention");
        model.add("svd");
        model.add("vintorez");
        model.add("vks");
        model.add("wa2000");
        model.add("aa12");
        model.add("acr");
        model.add("ak102");
        model.add("ak47");
        model.add("ak47_2");
        model.add("f2000");
        model.add("famas");
        model.add("fn_f2000");
        model.add("g36c");
        model.add("hk416");
        model.add("hk_g3a3");
        model.add("imi_galil");
        model.add("h_and_k_mp5k");
        model.add("m14");
        model.add("m16");
        model.add("ma5d");
        model.add("mac10");
        model.add("magpul_fmg9");
        model.add("mp40");
        model.add("mp5");
        model.add("mp5smg9mm");
        model.add("mp7");
        model.add("p90");
        model.add("paintball");
        model.add("scarl");
        model.add("sniper_rifle_m392");
        model.add("ss2");
        model.add("sterling");
        model.add("steyr_aug");
        model.add("tar_21");
        model.add("xm8");
        model.add("z_180_close_combat");

        // Entry i labels model entry i and holds the same text as MyApp.displayNames at i. Any
        // change to one list needs the matching change at the same index in the other, and in
        // MyApp.
        ArrayList<String> names =new ArrayList<>();
        names.add("Beretta M9");
        names.add("Colt M1911");
        names.add("Colt 45");
        names.add("Colt Delta Elite");
        names.add("Colt Detective Spl");
        names.add("Colt Detective Spl2");
        names.add("Colt Python");
        names.add("CZE CZ-75");
        names.add("DD Bren-Ten");
        names.add("Desert Eagle");
        names.add("FN Browning Hi-Power");
        names.add("FN 75 N USG");
        names.add("FP-45 Liberator");
        names.add("Glock G18C");
        names.add("Glock G19");
        names.add("Glock G26");
        names.add("Glock J");
        names.add("Laser Gun");
        names.add("M-1910");
        names.add("M-1911");
        names.add("M93-R");
        names.add("Mauser C96");
        names.add("New Nambu M60");
        names.add("P99");
        names.add("Ppk");
        names.add("Raging Bull");
        names.add("Remington Derringer");
        names.add("S and W 500");
        names.add("S and W M10 MP");
        names.add("S and W M29");
        names.add("S and W M36");
        names.add("AN-M-14");
        names.add("F-1");
        names.add("M-15");
        names.add("RGD-5");
        names.add("RG-42");
        names.add("ROG+97");
        names.add("Stan M84");
        names.add("Browning M2HB");
        names.add("FN M249 Minimi");
        names.add("M32");
        names.add("M60");
        names.add("Minigun");
        names.add("Thompson");
        names.add("Bazooka");
        names.add("M20 Super-Bazooka");
        names.add("RPG7");
        names.add("Bomb");
        names.add("M1300");
        names.add("M1");
        names.add("M3");
        names.add("Model 870");
        names.add("Mauser 98K");
        names.add("MM500");
        names.add("Remington M24");
        names.add("Shotgun");
        names.add("Franchi SPAS-12");
        names.add("AWP");
        names.add("Barrett");
        names.add("Barrett 50 cal");
        names.add("Barrett M82 A1");
        names.add("FN FAL");
        names.add("Howa Type 89");
        names.add("Intervention");
        names.add("SVD");
        names.add("VSS Vintorez");
        names.add("VKS");
        names.add("Walther WA 2000");
        names.add("AA-12");
        names.add("Remington ACR");
        names.add("AK-102");
        names.add("AK-47");
        names.add("AK-47 Short");
        names.add("F2000");
        names.add("Famas");
        names.add("FN F2000");
        names.add("G36C");
        names.add("HK416");
        names.add("HK G3A3");
        names.add("IMI Galil");
        names.add("MP5-K");
        names.add("M14");
        names.add("M16");
        names.add("MA5D");
        names.add("Mac-10");
        names.add("Magpul FMG9");
        names.add("MP40");
        names.add("MP5");
        names.add("MP5 SMG");
        names.add("MP7");
        names.add("FN P90");
        names.add("Paintball Gun");
        names.add("Scar-L");
        names.add("M392");
        names.add("Pindad SS2");
        names.add("Sterling");
        names.add("Steyr Aug");
        names.add("TAR-21");
        names.add("XM8");
        names.add("Z-180");



    }

    @Override
    public void onBackPressed() {
        // The superclass handles the back press, then finish closes this screen.
        super.onBackPressed();
        finish();
    }
}
