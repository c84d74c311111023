/*
 * Room DAO for the agreement table, whose rows are keyed by an integer version. Callers normally
 * go through updateAgreement, which uses findByVersion, deleteAllItems and insertAgreement so that
 * a new version replaces whatever was stored.
 */
package com.evsator.volna.sources.base.local_storage.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.evsator.volna.sources.base.local_storage.entity.AgreementDataEntity

import timber.log.Timber

@Dao
interface AgreementDao {

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	suspend fun insertAgreement(agreementData: AgreementDataEntity)

	/**
	 * There is no WHERE clause, so if the table holds several rows Room maps only the first one;
	 * an empty table gives null.
	 */
	@Query("SELECT * FROM AGREEMENT_TABLE")
	suspend fun getAgreement(): AgreementDataEntity?

	@Query("SELECT * FROM AGREEMENT_TABLE WHERE VERSION = :version")
	suspend fun findByVersion(version: Int): AgreementDataEntity?

	@Delete
	suspend fun deleteItem(agreement: AgreementDataEntity)

	@Query("DELETE FROM AGREEMENT_TABLE")
	suspend fun deleteAllItems()

	/**
	 * Runs as one transaction, so a failure between the delete and the insert rolls both back. For
	 * example, with version 3 stored, passing version 3 changes nothing, while passing version 4
	 * clears the table and stores only version 4.
	 */
	@Transaction
	suspend fun updateAgreement(agreement: AgreementDataEntity) {
		//находим версию соглашения с переданной
		val version: Int = agreement.version
		val findAgreementWithVersion = findByVersion(version)

		// A match on version alone counts as up to date, even if other fields differ.
		if (findAgreementWithVersion != null) {
			Timber.i("Find agreement with version ${agreement.version} SUCCESS, don't need update")
			return
		} else {
			//Удаляем старое и добавляем новое соглашение
			deleteAllItems()
			insertAgreement(agreement)
			Timber.i("Update agreement with new version ${agreement.version} SUCCESS")
		}
	}
}
