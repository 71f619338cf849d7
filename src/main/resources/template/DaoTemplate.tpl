package ${daoPackage};

import org.springframework.data.repository.CrudRepository;

import ${entityClassPath};

public interface ${entityName}Dao extends CrudRepository<${entityName}, Long> {
}
