package com.norrilor.cache.database.entities.registration

import com.norrilor.profi.profile.domain.model.ActivityTypeModel
import com.norrilor.profi.profile.domain.model.UserType
import com.norrilor.profi.registration.domain.model.RegistrationModel

import java.util.Locale

// Unknown stored enum names map to null instead of failing.
fun RegistrationEntity.mapToDomain() =
	RegistrationModel(activity = activity?.let { try { ActivityTypeModel.valueOf(it.uppercase(Locale.ROOT)) } catch (e: Exception) { null } },
										cooperationType = cooperationType?.let { try { UserType.valueOf(it.uppercase(Locale.ROOT)) } catch (e: Exception) { null } },
										companyName = companyName,
										companyInn = companyInn)
