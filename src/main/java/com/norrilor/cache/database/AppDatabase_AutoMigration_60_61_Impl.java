/*
 * Upgrades the schema from version 60 to 61. project is replaced by an empty project_v2 keyed by
 * TEXT, designer gains three columns, and idea and designer are rebuilt by copy, drop and rename.
 * onPostMigrate on the spec object runs only after all of these steps.
 */
package com.norrilor.cache.database;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class AppDatabase_AutoMigration_60_61_Impl extends Migration {
  private final AutoMigrationSpec callback;

  public AppDatabase_AutoMigration_60_61_Impl() {
    super(60, 61);
    this.callback = new AppDatabase.MigrateFrom60to61();
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // Rows of project are not copied anywhere, so project_v2 starts empty.
    db.execSQL("DROP TABLE `project`");
    db.execSQL("ALTER TABLE `designer` ADD COLUMN `websiteLinkUrl` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `designer` ADD COLUMN `tagShields` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `designer` ADD COLUMN `socialLinks` TEXT DEFAULT NULL");
    db.execSQL("CREATE TABLE IF NOT EXISTS `project_v2` (`id` TEXT NOT NULL, `title` TEXT, `description` TEXT, `url` TEXT, `isAwarded` INTEGER NOT NULL, `designer` TEXT, `video` TEXT, `article` TEXT, `zones` TEXT, `otherProjects` TEXT, PRIMARY KEY(`id`))");
    // projectId becomes TEXT here; with TEXT affinity, an integer copied in, say 42, is stored as
    // the text '42'.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_idea` (`id` INTEGER NOT NULL, `image` TEXT, `title` TEXT, `description` TEXT, `url` TEXT, `designer` TEXT, `projectId` TEXT, `videoUrl` TEXT, `articleId` INTEGER, `relatedIdeas` TEXT, `suggestedIdeasFilter` TEXT, PRIMARY KEY(`id`))");
    db.execSQL("INSERT INTO `_new_idea` (`id`,`image`,`title`,`description`,`url`,`designer`,`projectId`,`videoUrl`,`articleId`,`relatedIdeas`,`suggestedIdeasFilter`) SELECT `id`,`image`,`title`,`description`,`url`,`designer`,`projectId`,`videoUrl`,`articleId`,`relatedIdeas`,`suggestedIdeasFilter` FROM `idea`");
    db.execSQL("DROP TABLE `idea`");
    db.execSQL("ALTER TABLE `_new_idea` RENAME TO `idea`");
    // The old designer's tags column has no counterpart here, so its values are discarded by the
    // copy; websiteLinkUrl, tagShields and socialLinks, just added with NULL, stay NULL.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_designer` (`id` INTEGER NOT NULL, `previewImageUrl` TEXT, `numberOfWorks` INTEGER, `avatarUrl` TEXT, `name` TEXT, `profession` TEXT, `description` TEXT, `city` TEXT, `isEmailExist` INTEGER, `linkToProjects` TEXT, `websiteLinkUrl` TEXT, `designerIdeasFilter` TEXT, `tagShields` TEXT, `shields` TEXT, `socialLinks` TEXT, PRIMARY KEY(`id`))");
    // shields, added in the 57 to 58 step, is carried across by name.
    db.execSQL("INSERT INTO `_new_designer` (`id`,`previewImageUrl`,`numberOfWorks`,`avatarUrl`,`name`,`profession`,`description`,`city`,`isEmailExist`,`linkToProjects`,`designerIdeasFilter`,`shields`) SELECT `id`,`previewImageUrl`,`numberOfWorks`,`avatarUrl`,`name`,`profession`,`description`,`city`,`isEmailExist`,`linkToProjects`,`designerIdeasFilter`,`shields` FROM `designer`");
    db.execSQL("DROP TABLE `designer`");
    db.execSQL("ALTER TABLE `_new_designer` RENAME TO `designer`");
    callback.onPostMigrate(db);
  }
}
