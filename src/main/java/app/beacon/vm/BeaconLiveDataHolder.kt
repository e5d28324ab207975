/*
 * A ViewModel holding two lazily created mutable LiveData fields: one for a collection of beacons
 * and one for an integer count.
 */
package app.beacon.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import org.altbeacon.beacon.Beacon

class BeaconLiveDataHolder : ViewModel() {
    val beaconsData: MutableLiveData<Collection<Beacon>> by lazy {
        MutableLiveData<Collection<Beacon>>()
    }

    val countData: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }
}
