package jp.co.zenrotor.mitsui_shopping_park.tab_top
