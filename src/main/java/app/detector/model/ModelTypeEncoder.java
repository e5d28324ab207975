/*
 * Offers one R4.c_2 instance for ModelDescriptor. At class load it pairs modelType, isDownloaded
 * and modelName with HorizontalMenuItem tags 1, 2 and 3.
 */
package app.detector.model;

import java.io.IOException;

final class ModelTypeEncoder implements R4.c_2 {
  /**
   * Sole instance, since the constructor is private; it is set before the static block because
   * static initializers run in source order.
   */
  static final ModelTypeEncoder INSTANCE = new ModelTypeEncoder();

  private ModelTypeEncoder() {
  }

  static {
    R4.b_2.b_3 modelTypeKey = R4.b_2.a("modelType");
    HorizontalMenuItem horizontalMenuItem = new HorizontalMenuItem();
    horizontalMenuItem.setTag(1);
    modelTypeKey.b(horizontalMenuItem.build()).a();
    R4.b_2.b_3 isDownloadedKey = R4.b_2.a("isDownloaded");
    HorizontalMenuItem horizontalMenuItem2 = new HorizontalMenuItem();
    horizontalMenuItem2.setTag(2);
    isDownloadedKey.b(horizontalMenuItem2.build()).a();
    R4.b_2.b_3 modelNameKey = R4.b_2.a("modelName");
    HorizontalMenuItem horizontalMenuItem3 = new HorizontalMenuItem();
    horizontalMenuItem3.setTag(3);
    modelNameKey.b(horizontalMenuItem3.build()).a();
  }

  @Override
  public final void a(Object object, Object context) throws IOException {
    ModelDescriptor modelDescriptor = (ModelDescriptor) object;
    R4.d_2 d2 = (R4.d_2) context;
    throw null;
  }
}
