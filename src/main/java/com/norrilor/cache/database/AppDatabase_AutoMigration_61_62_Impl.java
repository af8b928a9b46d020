/*
 * Upgrades the schema from version 61 to 62 by rebuilding project_v2 and idea through temporary
 * tables, with idea trading articleId for articleUrl. The spec object's onPostMigrate runs after
 * the last step.
 */
package com.norrilor.cache.database;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class AppDatabase_AutoMigration_61_62_Impl extends Migration {
  private final AutoMigrationSpec callback;

  public AppDatabase_AutoMigration_61_62_Impl() {
    super(61, 62);
    this.callback = new AppDatabase.MigrateFrom61to62();
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `idea` ADD COLUMN `articleUrl` TEXT DEFAULT NULL");
    // The rebuilt project_v2 has the same columns as before and every row is copied by name, so
    // its data survives unchanged.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_project_v2` (`id` TEXT NOT NULL, `title` TEXT, `description` TEXT, `url` TEXT, `isAwarded` INTEGER NOT NULL, `designer` TEXT, `video` TEXT, `article` TEXT, `zones` TEXT, `otherProjects` TEXT, PRIMARY KEY(`id`))");
    db.execSQL("INSERT INTO `_new_project_v2` (`id`,`title`,`description`,`url`,`isAwarded`,`designer`,`video`,`article`,`zones`,`otherProjects`) SELECT `id`,`title`,`description`,`url`,`isAwarded`,`designer`,`video`,`article`,`zones`,`otherProjects` FROM `project_v2`");
    db.execSQL("DROP TABLE `project_v2`");
    db.execSQL("ALTER TABLE `_new_project_v2` RENAME TO `project_v2`");
    // articleId is absent from the new idea table, so its values are dropped; articleUrl is not
    // copied either, which leaves it NULL as the ADD COLUMN above set it.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_idea` (`id` INTEGER NOT NULL, `image` TEXT, `title` TEXT, `description` TEXT, `url` TEXT, `designer` TEXT, `projectId` TEXT, `videoUrl` TEXT, `articleUrl` TEXT, `relatedIdeas` TEXT, `suggestedIdeasFilter` TEXT, PRIMARY KEY(`id`))");
    db.execSQL("INSERT INTO `_new_idea` (`id`,`image`,`title`,`description`,`url`,`designer`,`projectId`,`videoUrl`,`relatedIdeas`,`suggestedIdeasFilter`) SELECT `id`,`image`,`title`,`description`,`url`,`designer`,`projectId`,`videoUrl`,`relatedIdeas`,`suggestedIdeasFilter` FROM `idea`");
    db.execSQL("DROP TABLE `idea`");
    db.execSQL("ALTER TABLE `_new_idea` RENAME TO `idea`");
    callback.onPostMigrate(db);
  }
}
