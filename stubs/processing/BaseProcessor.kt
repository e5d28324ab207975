// Stand-in for the camera kit's processor base type, which ImageProcessor extends; the camera kit's engine is not rebuilt.
package processing

interface BaseProcessor
