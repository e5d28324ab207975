// Stand-in for the camera kit's lens type, which the registry doesn't serve: a lens that the camera applies.
package com.belrorix.camerakit

interface Lens
