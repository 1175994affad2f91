/*
 * Keeps one PV system selected and loads its devices and installation date into their
 * repositories. A new selection is ignored if it equals the stored id; otherwise the earlier load
 * is cancelled, the repositories are cleared, the id is stored and a load is launched on the given
 * scope. Refresh joins that load while it runs or starts one for the stored id. Reads go through
 * one flow that merges the system list, the id, the devices and the installation date.
 */
package com.galnomex.elrotec.data.source.selected_pv_system

import com.galnomex.elrotec.data.source.devices.DeviceRepository
import com.galnomex.elrotec.data.source.installation_date.InstallationDateRepository
import com.galnomex.elrotec.data.source.pv_system.PrilaRiaRepository
import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository
import com.galnomex.elrotec.domain.PrilaRia
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

class SelectedPrilaRiaAggregatorImpl(
  private val prilaRiaRepository: PrilaRiaRepository,
  private val selectedPrilaRiaIdRepository: SelectedPrilaRiaIdRepository,
  private val deviceRepository: DeviceRepository,
  private val installationDateRepository: InstallationDateRepository,
  private val ioScope: CoroutineScope
) : SelectedPrilaRiaAggregator {

  /**
   * Latest load job, written by both start and refresh, so either one can cancel or join it.
   */
  private var aggJob: Job? = null
  private val mutex = Mutex()

  /**
   * The caller's thread blocks through the id check, clearing and storing; the load itself runs
   * later in ioScope.
   */
  @Synchronized
  override fun startAggregationOfPrilaRiaData(prilaRiaId: String) {
    runBlocking {
      val currentPrilaRiaId = selectedPrilaRiaIdRepository.selectedPrilaRiaId().firstOrNull()
      if (prilaRiaId == currentPrilaRiaId) {
        return@runBlocking
      }

      // An earlier load is cancelled only after the id check, so selecting the same system again
      // lets its load run on.
      aggJob?.let {
        it.cancel()
      }

      // Clearing also wipes the stored id, so it must come before the new id is set.
      clear()

      selectedPrilaRiaIdRepository.setSelectedPrilaRiaId(prilaRiaId)

      aggJob = ioScope.launch {
        loadPrilaRiaData(prilaRiaId = prilaRiaId)
      }
    }
  }

  /**
   * Load the whole data of PV system.
   */
  private suspend fun loadPrilaRiaData(prilaRiaId: String) {
    // The two fetches run in sequence, so if the device fetch throws, the installation date is not
    // fetched.
    deviceRepository.fetchRemoteAndSave(prilaRiaId)
    installationDateRepository.fetchRemoteAndSave(prilaRiaId)
  }

  override fun selectedPrilaRia(): Flow<PrilaRia?> {
    // combine emits only after each source has emitted once, so nothing comes out until all four
    // sources have a value.
    val fromPrilaRiaRepository = prilaRiaRepository.pvSystems()
      .combine(
        selectedPrilaRiaIdRepository.selectedPrilaRiaId()
          .filter { it != "" }
      ) { pvSystems, prilaRiaId ->
        pvSystems.pvSystems.find { it.prilaRiaId == prilaRiaId }
      }

    val fromDeviceRepository = deviceRepository.devices()
      .combine(installationDateRepository.installationDate()) { devices, installationDate ->
        Pair(devices, installationDate)
      }

    return fromDeviceRepository
      .combine(fromPrilaRiaRepository) { pair, prilaRiaItem ->
        prilaRiaItem?.let {
          PrilaRia(prilaRiaItem, pair.first, pair.second?.time)
        }
      }
  }

  override suspend fun clear() {
    installationDateRepository.clear()
    deviceRepository.clear()
    selectedPrilaRiaIdRepository.clear()
  }

  override suspend fun refresh() {
    // The lock covers only choosing or starting the job; the join runs after the lock is released,
    // so concurrent refreshes all wait on the same job.
    mutex.withLock {
      // Reuse a still running job instead of starting another one
      val activeJob = aggJob
      if (activeJob != null && activeJob.isActive) {
        activeJob
      } else {
        ioScope.launch {
          val prilaRiaId = selectedPrilaRiaIdRepository.selectedPrilaRiaId().first()
          if (prilaRiaId == null) {
            throw IllegalArgumentException("No PV system id set.")
          }
          loadPrilaRiaData(prilaRiaId)
        }.also { aggJob = it }
      }
    }.also { it.join() }
  }
}
