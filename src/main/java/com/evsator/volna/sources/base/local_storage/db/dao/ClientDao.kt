/*
 * Room DAO for cached client rows keyed by ID. updateClientIfExist is the upsert path: it checks
 * existence with isClientExist, then either inserts the whole row or rewrites it column by column
 * through the single-field update queries, and then reads the row back with getById.
 */
package com.evsator.volna.sources.base.local_storage.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.evsator.volna.sources.base.local_storage.entity.ClientEntity

@Dao
interface ClientDao {

	@Query("SELECT * FROM CLIENT_TABLE")
	suspend fun getAll(): List<ClientEntity>

	@Query("SELECT * FROM CLIENT_TABLE WHERE ID = :id")
	suspend fun getById(id: Int): ClientEntity

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	suspend fun insert(user: ClientEntity)

	@Query("DELETE FROM CLIENT_TABLE WHERE ID = :id")
	suspend fun deleteById(id: Int)

	@Query("DELETE FROM CLIENT_TABLE")
	suspend fun clear()

	/**
	 * A new ID is inserted whole and the argument itself is returned. For a known ID the columns
	 * are updated in place instead of replacing the row, and the stored row is returned.
	 * Everything runs in one transaction, so no partial update is kept if a step fails.
	 */
	@Transaction
	suspend fun updateClientIfExist(client: ClientEntity): ClientEntity {

		if (!isClientExist(client.id)) {
			insert(client)
			return client
		}

		// Each call rewrites one column. PERSONAL_NAME is not among them, so the stored personal
		// name survives this update.
		updateType(client.id, client.type)
		updateFirstName(client.id, client.firstName)
		updateLastName(client.id, client.lastName)
		updateActivationDate(client.id, client.activationDate)
		updatePhone(client.id, client.phone)
		updatePersonalAccount(client.id, client.personalAccount)

		// Email is written only when the stored value differs from the incoming one.
		val clientFromDb = getById(client.id)
		if (clientFromDb.email != client.email) {
			updateEmail(client.id, client.email)
		}

		// The row is read again so the caller gets the state after the email step.
		return getById(client.id)
	}

	@Query("UPDATE CLIENT_TABLE SET PERSONAL_NAME = :personalName WHERE ID = :id")
	suspend fun updatePersonalName(id: Int, personalName: String?)

	@Query("UPDATE CLIENT_TABLE SET TYPE = :type WHERE ID = :id")
	suspend fun updateType(id: Int, type: String?)

	@Query("UPDATE CLIENT_TABLE SET FIRST_NAME = :firstName WHERE ID = :id")
	suspend fun updateFirstName(id: Int, firstName: String)

	@Query("UPDATE CLIENT_TABLE SET LAST_NAME = :lastName WHERE ID = :id")
	suspend fun updateLastName(id: Int, lastName: String)

	@Query("UPDATE CLIENT_TABLE SET ACTIVIATION_DATE = :activationDate WHERE ID = :id")
	suspend fun updateActivationDate(id: Int, activationDate: String?)

	@Query("UPDATE CLIENT_TABLE SET PHONE = :phone WHERE ID = :id")
	suspend fun updatePhone(id: Int, phone: Long)

	@Query("UPDATE CLIENT_TABLE SET PERSONAL_ACCOUNT = :personalAccount WHERE ID = :id")
	suspend fun updatePersonalAccount(id: Int, personalAccount: Long?)

	@Query("UPDATE CLIENT_TABLE SET EMAIL = :email WHERE ID = :id")
	suspend fun updateEmail(id: Int, email: String?)

	/**
	 * SQLite returns EXISTS as 0 or 1, which Room maps to false or true.
	 */
	@Query("SELECT EXISTS(SELECT * FROM CLIENT_TABLE WHERE id = :id)")
	suspend fun isClientExist(id: Int): Boolean
}
