package app.member;

import database.BaseDatabase;

import jp.co.zenrotor.mitsui_shopping_park.data.local.member.localmember.KeywordSearchHistoriesQueries;

import localdb.LocalDatabase;

import sqldriver.DatabaseDriver;

/**
 * Database that builds the keyword search history queries on the same driver it was given.
 */
public final class MemberComponent extends BaseDatabase implements LocalDatabase {
    public final KeywordSearchHistoriesQueries localMember;

    public MemberComponent(DatabaseDriver driver) {
        super(driver);
        // Built after super(driver), so the queries object gets an initialized database as its
        // owner.
        localMember = new KeywordSearchHistoriesQueries(this, driver);
    }
}
